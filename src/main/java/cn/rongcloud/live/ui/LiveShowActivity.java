/*
 * Starts a player on the stream URL from the intent, joins the chat room named in the intent
 * through LiveKit, and lists chat content in a ListView. Its main-looper Handler is registered
 * with LiveKit before the join, and handleEvent turns each delivered message into a chat line.
 * onDestroy asks LiveKit to leave the room and shuts the player down.
 */
package cn.rongcloud.live.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.rongcloud.live.LiveKit;
import cn.rongcloud.live.R;
import cn.rongcloud.live.ui.animation.HeartLayout;
import cn.rongcloud.live.ui.widget.InputPanel;

import com.ksyun.media.player.KSYMediaPlayer;

import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.Random;

/**
 * 直播页：播放直播流，加入聊天室，发送和显示消息，点赞飘心
 */
public class LiveShowActivity extends Activity {
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_LIVE_URL = "liveUrl";

    private final Random random = new Random();
    /**
     * Bound to the main looper, so handleEvent can touch the adapter whatever thread LiveKit's
     * callback ran on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), this::handleEvent);
    private KSYMediaPlayer player;
    private HeartLayout heartLayout;
    private ArrayAdapter<String> chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_show);

        player = new KSYMediaPlayer();
        player.setOnPreparedListener(new LiveShowActivity$1(this));
        player.setDataSource(getIntent().getStringExtra(EXTRA_LIVE_URL));
        player.prepareAsync();
        SurfaceView surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(new LiveShowActivity$2(this));

        chatAdapter = new ArrayAdapter<>(this, R.layout.item_chat);
        ListView chatList = findViewById(R.id.chat_list);
        chatList.setAdapter(chatAdapter);
        InputPanel inputPanel = findViewById(R.id.input_panel);
        inputPanel.setPanelListener(new LiveShowActivity$3(this));

        heartLayout = findViewById(R.id.heart_layout);
        // The click only posts to the button's queue, so the heart appears on a later pass of the
        // main looper, not inside the click.
        findViewById(R.id.heart_button).setOnClickListener(v -> v.post(new LiveShowActivity$5(this)));

        LiveKit.addEventHandler(handler);
        LiveKit.joinChatRoom(getIntent().getStringExtra(EXTRA_ROOM_ID), new LiveShowActivity$4(this));
    }

    @Override
    protected void onDestroy() {
        // Leaving is asynchronous; its answer arrives after this method returns, while the player
        // is stopped and released at once.
        LiveKit.quitChatRoom(new LiveShowActivity$6(this));
        player.stop();
        player.release();
        super.onDestroy();
    }

    /**
     * Content other than TextMessage and InformationNotificationMessage is dropped, but true is
     * still returned, so the Handler's own handleMessage is never called.
     */
    private boolean handleEvent(Message msg) {
        if (msg.obj instanceof TextMessage) {
            chatAdapter.add(((TextMessage) msg.obj).getContent());
        } else if (msg.obj instanceof InformationNotificationMessage) {
            chatAdapter.add(((InformationNotificationMessage) msg.obj).getMessage());
        }
        return true;
    }

    /**
     * Package-level getters for the private fields; the tests reach the player through access$000.
     */
    static KSYMediaPlayer access$000(LiveShowActivity activity) {
        return activity.player;
    }

    static Random access$100(LiveShowActivity activity) {
        return activity.random;
    }

    static HeartLayout access$200(LiveShowActivity activity) {
        return activity.heartLayout;
    }

    static Handler access$300(LiveShowActivity activity) {
        return activity.handler;
    }
}
