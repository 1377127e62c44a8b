// Stand-in for the video player SDK (a device): the player class the activity creates. It keeps the
// player's state and reports prepared on the main looper after prepareAsync; it fetches and decodes
// nothing and draws no picture.
package com.ksyun.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

public class KSYMediaPlayer implements IMediaPlayer {
    private OnPreparedListener onPreparedListener;
    private String dataSource;
    private SurfaceHolder display;
    private int videoScalingMode;
    private boolean playing;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setDataSource(String path) {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        onPreparedListener = null;
        display = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setVideoScalingMode(int mode) {
        videoScalingMode = mode;
    }

    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    public SurfaceHolder getDisplay() {
        return display;
    }
}
