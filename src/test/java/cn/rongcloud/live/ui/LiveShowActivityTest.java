/*
 * Drives LiveShowActivity under Robolectric and checks its views, playback state, chat list and
 * toasts; the chat client and player answer by posting to the main looper, so each step is
 * followed by running that looper. close destroys whatever screen a case left alive.
 */
package cn.rongcloud.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.rongcloud.live.R;

import com.ksyun.media.player.KSYMediaPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveShowActivityTest {
    private ActivityController<LiveShowActivity> controller;

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs the
     * posted prepare and join answers, without which the player isn't playing and the chat is
     * empty.
     */
    private LiveShowActivity open(String roomId) {
        Intent intent = new Intent()
                .putExtra(LiveShowActivity.EXTRA_ROOM_ID, roomId)
                .putExtra(LiveShowActivity.EXTRA_LIVE_URL, "rtmp://localhost/live/room1");
        controller = Robolectric.buildActivity(LiveShowActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView chatList() {
        return controller.get().findViewById(R.id.chat_list);
    }

    private void send(String text) {
        ((EditText) controller.get().findViewById(R.id.input_editor)).setText(text);
        controller.get().findViewById(R.id.input_send).performClick();
        // A send takes two posted steps, the client's success answer and then the Handler message
        // LiveKit sends on, and idle runs both.
        idle();
    }

    @After
    public void close() {
        // Some cases destroy the screen themselves, so it is destroyed here only when still alive;
        // idle then delivers the posted quit answer.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
            idle();
        }
    }

    @Test
    public void opensWithItsViewsInPlace() {
        LiveShowActivity activity = open("room1");
        assertNotNull(activity.findViewById(R.id.surface_view));
        assertNotNull(activity.findViewById(R.id.chat_list));
        assertNotNull(activity.findViewById(R.id.input_panel));
        assertNotNull(activity.findViewById(R.id.heart_layout));
        assertTrue(activity.findViewById(R.id.heart_button) instanceof Button);
    }

    @Test
    public void playsTheStreamAndBindsTheSurface() {
        LiveShowActivity activity = open("room1");
        KSYMediaPlayer player = LiveShowActivity.access$000(activity);
        assertEquals("rtmp://localhost/live/room1", player.getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(2, player.getVideoScalingMode());

        SurfaceView surfaceView = activity.findViewById(R.id.surface_view);
        SurfaceHolder holder = surfaceView.getHolder();
        // Each registered surface callback is driven by hand: creating the surface must point the
        // player at this holder, and destroying it must clear it.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            assertSame(holder, player.getDisplay());
            callback.surfaceDestroyed(holder);
            assertNull(player.getDisplay());
        }
        controller.pause().stop().destroy();
        assertFalse(player.isPlaying());
    }

    @Test
    public void joiningShowsTheArrivalInTheChat() {
        open("room1");
        assertEquals(1, chatList().getCount());
        assertEquals("来啦", chatList().getItemAtPosition(0));
    }

    @Test
    public void anEmptyRoomIdToastsTheJoinFailure() {
        open("");
        // The chat client rejects an empty room id with PARAMETER_ERROR; the screen is expected to
        // show that code in a toast and add no chat line.
        assertEquals("聊天室加入失败! errorCode = PARAMETER_ERROR", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chatList().getCount());
    }

    @Test
    public void aSentTextShowsInTheChat() {
        open("room1");
        send("hello");
        // Position 0 holds the arrival line from joining, so the sent text lands at position 1.
        assertEquals(2, chatList().getCount());
        assertEquals("hello", chatList().getItemAtPosition(1));
    }

    @Test
    public void closingLeavesTheRoomAndStopsEvents() {
        open("room1");
        ListView closedChatList = chatList();
        controller.pause().stop().destroy();
        idle();
        // idle runs the posted quit answer, which is expected to toast success.
        assertEquals("退出聊天室成功", ShadowToast.getTextOfLatestToast());
        open("room1");
        send("after");
        assertEquals(2, chatList().getCount());
        // The new screen holds its arrival line and the sent text, while the closed screen's list
        // keeps only its single arrival line, so the test expects LiveKit's static handler list no
        // longer to reach it.
        assertEquals(1, closedChatList.getAdapter().getCount());
    }
}
