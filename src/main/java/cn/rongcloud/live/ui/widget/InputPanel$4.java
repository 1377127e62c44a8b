/*
 * Passes the current text to the access$500 listener if one is set, then clears the input in
 * either case, so with no listener the text is dropped.
 */
package cn.rongcloud.live.ui.widget;

import android.view.View;

/**
 * 发送消息回调
 */
public class InputPanel$4 implements View.OnClickListener {

   public final InputPanel this$0;

   public InputPanel$4(InputPanel this$0) {
      this.this$0 = this$0;
   }

   public void onClick(View v) {
      if (InputPanel.access$500(this.this$0) != null) {
         InputPanel.access$500(this.this$0).onSendClick(InputPanel.access$400(this.this$0).getText().toString());
      }
      InputPanel.access$400(this.this$0).getText().clear();
   }
}
