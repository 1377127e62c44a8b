/*
 * Turns text submitted in the input panel into a chat message. onSendClick wraps the string with
 * TextMessage.obtain and passes the result to the static LiveKit.sendMessage, and the listener
 * gets no result back. Like the other listeners, each call first checks the static $change hook
 * and forwards to it when the hook is set. The special constructor and access$super exist only for
 * that hook: one chooses how to set this$0 from a descriptor, and the other calls Object methods
 * by name.
 */
package cn.rongcloud.live.ui;

import cn.rongcloud.live.LiveKit;
import cn.rongcloud.live.ui.widget.InputPanel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import io.rong.message.TextMessage;

/**
 * 输入框发送监听，发送文字消息
 */
public class LiveShowActivity$3 implements InputPanel.InputPanelListener {
    /**
     * Read into a local once per call, so the branch taken cannot change if the hook is swapped
     * during the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Outer activity. The constructor assigns it before the hook check.
     */
    public final LiveShowActivity this$0;

    public LiveShowActivity$3(LiveShowActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Element 0 of the returned array is the argument array later passed to init$body,
            // after its slot 0 is set to this.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/rongcloud/live/ui/LiveShowActivity$3;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/rongcloud/live/ui/LiveShowActivity$3;Lcn/rongcloud/live/ui/LiveShowActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onSendClick(String text) {
        IncrementalChange change = $change;
        if (change != null) {
            // The text is boxed with this as the first element, as the descriptor expects.
            change._access$dispatch("onSendClick.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            // The text is passed straight to TextMessage.obtain, with no check here for null or
            // empty input.
            TextMessage content = TextMessage.obtain(text);
            LiveKit.sendMessage(content);
        }
    }

    // 热重载时按构造器描述选择初始化方式
    LiveShowActivity$3(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        LiveShowActivity outer = null;
        // Compares only the hash of the descriptor in os[1]. One case leaves this$0 null, and the
        // other takes it from os[2]. Unmatched hashes throw InstantReloadException with the string
        // and its hash in the message.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -1496340701:
                outer = (LiveShowActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$3"));
        }
        this.this$0 = outer;
    }

    /**
     * Invokes the Object method named by s on o, past any override. Results are returned boxed,
     * null is returned for methods with no result, and unknown names throw.
     */
    public static Object access$super(LiveShowActivity$3 o, String s, Object... os) {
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
                    // os[0] is converted through Number.longValue, so an Integer or a Long both
                    // work as the timeout.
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
                            s, s.hashCode(), "cn/rongcloud/live/ui/LiveShowActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable is passed on unchanged through rethrow$, so checked exceptions are not
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the same Throwable is thrown. The declared
     * RuntimeException return is never produced and only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls one Object method directly, giving access$super a route past any
     * override in this class.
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
