/*
 * Callback for a RongIMClient operation that, on success or failure alike, removes the activity's
 * event handler from LiveKit, logs out of LiveKit and shows a short toast; only the toast text
 * differs, and the failure toast appends the error code.
 */
package cn.rongcloud.live.ui;

import android.widget.Toast;

import cn.rongcloud.live.LiveKit;

import com.android.tools.fd.runtime.IncrementalChange;

import io.rong.imlib.RongIMClient;

public class LiveShowActivity$6 extends RongIMClient.OperationCallback {
    /**
     * When set, each callback passes its signature and arguments to this object instead of running
     * its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final LiveShowActivity this$0;

    public LiveShowActivity$6(LiveShowActivity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess() {
        if ($change != null) {
            $change._access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            LiveKit.removeEventHandler(LiveShowActivity.access$300(this.this$0));
            LiveKit.logout();
            Toast.makeText(this.this$0, "退出聊天室成功", Toast.LENGTH_SHORT).show();
        }
    }

    public void onError(RongIMClient.ErrorCode errorCode) {
        if ($change != null) {
            $change._access$dispatch("onError.(Lio/rong/imlib/RongIMClient$ErrorCode;)V", new Object[]{this, errorCode});
        } else {
            // Same cleanup as onSuccess, so the handler is removed and the session is ended even
            // when the operation fails.
            LiveKit.removeEventHandler(LiveShowActivity.access$300(this.this$0));
            LiveKit.logout();
            Toast.makeText(this.this$0, "退出聊天室失败! errorCode = " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }
}
