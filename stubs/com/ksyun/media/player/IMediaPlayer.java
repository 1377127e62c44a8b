// Stand-in for the video player SDK's player interface: only the members the app calls.
package com.ksyun.media.player;

import android.view.SurfaceHolder;

public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    void setOnPreparedListener(OnPreparedListener listener);

    void setDataSource(String path);

    void prepareAsync();

    void start();

    void stop();

    void release();

    boolean isPlaying();

    void setVideoScalingMode(int mode);

    void setDisplay(SurfaceHolder holder);
}
