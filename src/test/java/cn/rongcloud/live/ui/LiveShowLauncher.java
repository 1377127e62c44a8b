/*
 * main can't pass its arguments straight to the test, because JUnitCore creates LiveShowLauncher
 * itself, so it stores them as the live.roomId and live.url system properties and then runs the
 * class. RunWith puts run under Robolectric with native graphics, so the window can really be
 * drawn. run reads the properties into the intent and then reaches the screen only through its
 * views, the main looper and ShadowToast. The exit code is 0 only when the run succeeded.
 */
package cn.rongcloud.live.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.rongcloud.live.R;

import com.ksyun.media.player.KSYMediaPlayer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * The start: opens the live screen under Robolectric with a room id and a stream URL, types each line of
 * standard input into the input panel and taps send, saves the window to target/live_show.png, prints the
 * chat list and the toasts, then closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveShowLauncher {
    public static void main(String[] args) {
        // Maven hands an empty argument on as null.
        System.setProperty("live.roomId", Objects.toString(args.length > 0 ? args[0] : null, ""));
        // Missing arguments also become empty strings, so the intent never carries null; an empty
        // room id then makes the join fail with PARAMETER_ERROR.
        System.setProperty("live.url", Objects.toString(args.length > 1 ? args[1] : null, ""));
        Result result = new JUnitCore().run(LiveShowLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Intent intent = new Intent()
                .putExtra(LiveShowActivity.EXTRA_ROOM_ID, System.getProperty("live.roomId"))
                .putExtra(LiveShowActivity.EXTRA_LIVE_URL, System.getProperty("live.url"));
        ActivityController<LiveShowActivity> controller = Robolectric.buildActivity(LiveShowActivity.class, intent).setup();
        LiveShowActivity activity = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs the posted prepare and join answers, so the first player line reflects the prepared
        // state.
        looper.idle();
        KSYMediaPlayer player = LiveShowActivity.access$000(activity);
        System.out.println("player: " + (player.isPlaying() ? "playing " : "stopped ") + player.getDataSource());

        EditText editor = activity.findViewById(R.id.input_editor);
        View send = activity.findViewById(R.id.input_send);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            editor.setText(line);
            // InputPanelTest expects send to be disabled for empty text, so blank input lines are
            // typed but not sent.
            if (send.isEnabled()) {
                send.performClick();
            }
            // Delivers each send's posted answer and Handler message before the next line is
            // typed.
            looper.idle();
        }

        View window = activity.getWindow().getDecorView();
        // Sized to the laid-out window; Bitmap.createBitmap throws IllegalArgumentException if
        // either size is 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws FileNotFoundException if
        // target does not exist there.
        try (OutputStream out = new FileOutputStream("target/live_show.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/live_show.png");
        ListView chatList = activity.findViewById(R.id.chat_list);
        System.out.println("chat:");
        for (int i = 0; i < chatList.getCount(); i++) {
            System.out.println("  " + chatList.getItemAtPosition(i));
        }
        // Null when no toast has been shown, which prints as "toast: null".
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        controller.pause().stop().destroy();
        // Lets the posted quit answer run, so the last toast line reflects leaving the room.
        looper.idle();
        System.out.println("player: " + (player.isPlaying() ? "playing" : "stopped"));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
