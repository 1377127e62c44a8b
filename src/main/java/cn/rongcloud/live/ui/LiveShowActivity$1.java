/*
 * Starts playback once the media player reports that it is prepared. onPrepared fetches the outer
 * activity's player through LiveShowActivity.access$000, sets scaling mode 2 on it and then calls
 * start. Each public entry point first reads the static $change hook. When an IncrementalChange is
 * installed, the call goes to that hook with its arguments packed in an Object array, and the
 * local body is skipped. The package-private constructor and access$super serve the hook: the
 * first sets this$0 according to a descriptor, and the second routes a named call to the matching
 * Object method.
 */
package cn.rongcloud.live.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ksyun.media.player.IMediaPlayer;

/**
 * 播放器准备完成监听
 */
public class LiveShowActivity$1 implements IMediaPlayer.OnPreparedListener {
    /**
     * Each method copies this volatile field into a local once. The null check and the dispatch
     * then use the same value even if the field is replaced during the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose player this listener drives. The constructor assigns it before the hook
     * check, so it is set even when the hook runs its own init body.
     */
    public final LiveShowActivity this$0;

    public LiveShowActivity$1(LiveShowActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The init$args call returns an array whose first element is another argument array.
            // Slot 0 of that inner array is replaced with this before init$body receives it.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/rongcloud/live/ui/LiveShowActivity$1;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/rongcloud/live/ui/LiveShowActivity$1;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onPrepared(IMediaPlayer mp) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPrepared.(Lcom/ksyun/media/player/IMediaPlayer;)V", new Object[]{this, mp});
        } else {
            // access$000 is called again for each player call, and neither call checks for null.
            // The player must therefore exist by the time the prepared event arrives. Scaling mode
            // is applied before start is called.
            LiveShowActivity.access$000(this.this$0).setVideoScalingMode(2);
            LiveShowActivity.access$000(this.this$0).start();
        }
    }

    // 热重载时按构造器描述选择初始化方式
    LiveShowActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        LiveShowActivity outer = null;
        // Only the hash of the descriptor in os[1] is compared. One case leaves this$0 null, and
        // the other takes the activity from os[2]. Any other hash throws InstantReloadException,
        // and the message names the string and its hash.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 553047141:
                outer = (LiveShowActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$1"));
        }
        this.this$0 = outer;
    }

    /**
     * Calls the Object implementation named by s on o, so any override is bypassed. Arguments come
     * from os, methods with no result yield null, and an unknown name throws
     * InstantReloadException.
     */
    public static Object access$super(LiveShowActivity$1 o, String s, Object... os) {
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
                    // os[0] is unboxed through Number.longValue, so any numeric box type is
                    // accepted as the timeout.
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
                            s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is, without a
     * throws clause at the call site. The RuntimeException return type lets callers write throw in
     * front of the call. Nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version of one method on this instance, which gives
     * access$super a way past any override.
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
