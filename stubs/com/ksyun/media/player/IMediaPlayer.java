// Stand-in for the video player SDK's player interface: only the listener type the app uses.
package com.ksyun.media.player;

public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }
}
