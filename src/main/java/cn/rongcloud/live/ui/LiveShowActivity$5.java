/*
 * Adds one heart with a random colour. run draws three channel values with nextInt(255) on the
 * object returned by LiveShowActivity.access$100. It packs them with Color.rgb and passes the
 * result to addHeart on the object returned by access$200, so each call produces a fresh colour.
 * When the static $change hook is set, run forwards to it instead. The special constructor and
 * access$super serve only that hook.
 */
package cn.rongcloud.live.ui;

import android.graphics.Color;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 以随机颜色添加一颗心
 */
public class LiveShowActivity$5 implements Runnable {
    /**
     * Read once per call into a local, so the branch stays consistent if the hook changes
     * meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity that supplies the value source and the heart view through its accessors. The
     * constructor assigns it before the hook check.
     */
    public final LiveShowActivity this$0;

    public LiveShowActivity$5(LiveShowActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/rongcloud/live/ui/LiveShowActivity$5;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            // Element 0 of the returned array is the argument array for init$body, and its slot 0
            // is set to this.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/rongcloud/live/ui/LiveShowActivity$5;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The three draws fill red, green and blue in argument order. Color.rgb packs them
            // into one opaque int, so for example 10, 200 and 30 give 0xFF0AC81E.
            int rgb = Color.rgb(LiveShowActivity.access$100(this.this$0).nextInt(255), LiveShowActivity.access$100(this.this$0).nextInt(255), LiveShowActivity.access$100(this.this$0).nextInt(255));
            // The result of access$200 is used without a null check.
            LiveShowActivity.access$200(this.this$0).addHeart(rgb);
        }
    }

    // 热重载时按构造器描述选择初始化方式
    LiveShowActivity$5(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        LiveShowActivity outer = null;
        // Only the hash of the descriptor in os[1] is compared. One case leaves this$0 null, the
        // other takes it from os[2], and anything else throws InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 749238753:
                outer = (LiveShowActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$5"));
        }
        this.this$0 = outer;
    }

    /**
     * Calls the Object method named by s on o, bypassing overrides. It returns the boxed result,
     * or null for methods with no result, and throws on an unknown name.
     */
    public static Object access$super(LiveShowActivity$5 o, String s, Object... os) {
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
                    // The timeout is read from os[0] through Number.longValue, so any numeric box
                    // type is accepted.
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
                            s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables of every kind pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast a no-op, so the original Throwable is thrown. The return type only
     * allows the throw form at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls one Object method on this instance, so access$super can reach it
     * past overrides.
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
