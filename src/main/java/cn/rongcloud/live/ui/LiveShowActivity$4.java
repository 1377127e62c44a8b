/*
 * Handles the result of an attempt to join the chat room. On success it sends an
 * InformationNotificationMessage with the text 来啦 through LiveKit.sendMessage. On failure it shows
 * a short Toast on the outer activity that includes the error code. It extends
 * RongIMClient.OperationCallback, so access$super routes the two onFail overloads and onCallback
 * to that superclass, as well as the Object methods. Every callback checks the static $change hook
 * first and forwards to it when the hook is set.
 */
package cn.rongcloud.live.ui;

import android.widget.Toast;

import cn.rongcloud.live.LiveKit;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.rong.imlib.RongIMClient;
import io.rong.message.InformationNotificationMessage;

/**
 * 加入聊天室的 Callback
 */
public class LiveShowActivity$4 extends RongIMClient.OperationCallback {
    /**
     * Copied to a local in each method, so the null check and the dispatch use one value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Serves as the Context for the failure Toast, so the activity must still be usable when
     * onError runs.
     */
    public final LiveShowActivity this$0;

    public LiveShowActivity$4(LiveShowActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The returned array's element 0 holds the arguments for init$body, and slot 0 of
            // those arguments is set to this.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/rongcloud/live/ui/LiveShowActivity$4;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/rongcloud/live/ui/LiveShowActivity$4;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onSuccess() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            // The notice is built and sent only after the join has reported success.
            InformationNotificationMessage content = InformationNotificationMessage.obtain("来啦");
            LiveKit.sendMessage(content);
        }
    }

    public void onError(RongIMClient.ErrorCode errorCode) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Lio/rong/imlib/RongIMClient$ErrorCode;)V", new Object[]{this, errorCode});
        } else {
            // The error code is joined to the text by string concatenation, so the Toast shows its
            // toString form.
            Toast.makeText(this.this$0, "聊天室加入失败! errorCode = " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }

    // 热重载时按构造器描述选择初始化方式
    LiveShowActivity$4(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        LiveShowActivity outer = null;
        // The hash of the descriptor in os[1] picks the path. One case leaves this$0 null, the
        // other casts os[2] to the activity, and any other hash throws InstantReloadException.
        switch (s.hashCode()) {
            case 1302197426:
                break;
            case 1773932674:
                outer = (LiveShowActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$4"));
        }
        this.this$0 = outer;
    }

    /**
     * Dispatches a superclass or Object method by name on o, past any override. Results are
     * returned boxed, null is returned for methods with no result, and an unknown name throws.
     */
    public static Object access$super(LiveShowActivity$4 o, String s, Object... os) {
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
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -619337761:
                    // onFail has two overloads. This case unboxes os[0] through Number.intValue,
                    // and the ErrorCode case below casts os[0] instead.
                    o.super$onFail(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -204438069:
                    // onCallback takes no arguments, so os is not read.
                    o.super$onCallback();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 206485407:
                    o.super$onFail((RongIMClient.ErrorCode) os[0]);
                    o1 = null;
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
                            s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown as it is, including checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type is never used and exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    /**
     * Each super$ helper calls the OperationCallback or Object version of one method on this
     * instance for access$super.
     */
    private void super$onFail(int p0) {
        super.onFail(p0);
    }

    private void super$onCallback() {
        super.onCallback();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onFail(RongIMClient.ErrorCode p0) {
        super.onFail(p0);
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
