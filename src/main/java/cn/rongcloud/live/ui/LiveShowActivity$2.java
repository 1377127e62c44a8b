/*
 * Keeps the media player's output attached to the activity's surface. surfaceCreated hands the new
 * holder to the player. surfaceChanged sets scaling mode 2 again, but only while playback is
 * running. surfaceDestroyed clears the display by passing null. Each callback reads the player
 * through LiveShowActivity.access$000 and does nothing while that returns null. A non-null $change
 * diverts every callback to the IncrementalChange hook with its arguments boxed, and the special
 * constructor and access$super support that hook.
 */
package cn.rongcloud.live.ui;

import android.view.SurfaceHolder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 播放器 surfaceholder监听
 */
public class LiveShowActivity$2 implements SurfaceHolder.Callback {
    /**
     * Copied into a local at the start of each method, so one call never sees two different hook
     * values.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose player the callbacks reach through access$000. The constructor assigns
     * it before the hook check.
     */
    public final LiveShowActivity this$0;

    public LiveShowActivity$2(LiveShowActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The first element of the returned array is the argument array for init$body. Its
            // slot 0 is filled with this before the second dispatch.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/rongcloud/live/ui/LiveShowActivity$2;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/rongcloud/live/ui/LiveShowActivity$2;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        IncrementalChange change = $change;
        if (change != null) {
            // format, width and height are autoboxed into the argument array, matching the three
            // int parameters in the descriptor.
            change._access$dispatch("surfaceChanged.(Landroid/view/SurfaceHolder;III)V",
                    new Object[]{this, holder, format, width, height});
        } else if (LiveShowActivity.access$000(this.this$0) != null && LiveShowActivity.access$000(this.this$0).isPlaying()) {
            // The && short-circuit stops isPlaying from being called on a null player. The format,
            // width and height values are not consulted.
            LiveShowActivity.access$000(this.this$0).setVideoScalingMode(2);
        }

    }

    public void surfaceCreated(SurfaceHolder holder) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("surfaceCreated.(Landroid/view/SurfaceHolder;)V", new Object[]{this, holder});
        } else if (LiveShowActivity.access$000(this.this$0) != null) {
            // Attaching the holder here lets a player that already exists draw onto the newly
            // created surface.
            LiveShowActivity.access$000(this.this$0).setDisplay(holder);
        }

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("surfaceDestroyed.(Landroid/view/SurfaceHolder;)V", new Object[]{this, holder});
        } else if (LiveShowActivity.access$000(this.this$0) != null) {
            // Passing null detaches the player from the surface, which Android is about to destroy
            // once this callback returns.
            LiveShowActivity.access$000(this.this$0).setDisplay(null);
        }

    }

    // 热重载时按构造器描述选择初始化方式
    LiveShowActivity$2(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        LiveShowActivity outer = null;
        // The hash of the descriptor in os[1] decides the path. One case leaves this$0 null, and
        // the other casts os[2] to the activity. Any other hash throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -471646780:
                outer = (LiveShowActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$2"));
        }
        this.this$0 = outer;
    }

    /**
     * Routes the method named by s to the Object implementation on o. Arguments are taken from os,
     * and null is returned for methods with no result.
     */
    public static Object access$super(LiveShowActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout in os[0] may be any Number, and it is narrowed through
                    // longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    o1 = o.super$hashCode();
                    break;
                case 1814730534:
                    o1 = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike are rethrown without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure, the generic cast does nothing at run time. The thrown object is
     * therefore the original one, and no checked-exception declaration is needed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method to access$super without going through an
     * override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
