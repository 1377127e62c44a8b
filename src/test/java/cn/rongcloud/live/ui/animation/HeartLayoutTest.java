/*
 * Checks that a tap on the heart button floats exactly one heart, which is removed after at least
 * the configured duration with PathAnimator's counter back at zero. Also checks that
 * Config.fromTypeArray prefers attributes set on the layout and falls back to resources for the
 * rest.
 */
package cn.rongcloud.live.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import cn.rongcloud.live.R;
import cn.rongcloud.live.ui.LiveShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeartLayoutTest {

    @Test
    public void aHeartTapFloatsOneHeartThatIsThenRemoved() {
        // No stream URL is given, so the player gets a null data source; only the heart behaviour
        // is checked here.
        Intent intent = new Intent().putExtra(LiveShowActivity.EXTRA_ROOM_ID, "room1");
        ActivityController<LiveShowActivity> controller = Robolectric.buildActivity(LiveShowActivity.class, intent).setup();
        HeartLayout heartLayout = controller.get().findViewById(R.id.heart_layout);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();

        controller.get().findViewById(R.id.heart_button).performClick();
        // The click only posts the heart creation, so exactly one task must run before the heart
        // exists.
        looper.runOneTask();
        assertEquals(1, heartLayout.getChildCount());
        long added = SystemClock.uptimeMillis();
        // idle runs the animation's remaining tasks; afterwards the heart must be gone and the
        // looper's clock must have moved on by at least the duration.
        looper.idle();
        assertEquals(0, heartLayout.getChildCount());
        assertEquals(0, PathAnimator.access$100((PathAnimator) heartLayout.mAnimator).get());
        assertTrue(SystemClock.uptimeMillis() - added >= heartLayout.mAnimator.mConfig.animDuration);
        controller.destroy();
        looper.idle();
    }

    @Test
    public void configTakesTheLayoutsAttributesOverTheResources() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Only width and duration are set: "10px" must read as 10 pixels and "1234" as 1234, while
        // height and bezier factor come from the resource defaults.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heart_width, "10px")
                .addAttribute(R.attr.anim_duration, "1234")
                .build();
        TypedArray typedArray = activity.obtainStyledAttributes(attrs, R.styleable.HeartLayout);
        AbstractPathAnimator.Config config = AbstractPathAnimator.Config.fromTypeArray(typedArray);
        assertEquals(10, config.heartWidth);
        assertEquals(1234, config.animDuration);
        assertEquals(activity.getResources().getDimensionPixelOffset(R.dimen.heart_flow_layout_heart_height), config.heartHeight);
        assertEquals(activity.getResources().getInteger(R.integer.heart_flow_layout_bezier_factor), config.bezierFactor);
    }
}
