package cn.rongcloud.live.ui.widget;

import android.view.View;

public class InputPanel$4 implements View.OnClickListener {

   /**
    * 发送消息回调
    */

   public final InputPanel this$0;

   public InputPanel$4(InputPanel $r1) {
      this.this$0 = $r1;
   }

   public void onClick(View v) {
      if (InputPanel.access$500(this.this$0) != null) {
         InputPanel.access$500(this.this$0).onSendClick(InputPanel.access$400(this.this$0).getText().toString());
      }
      // Cleared even when no listener is set, so the typed text is dropped either way.
      InputPanel.access$400(this.this$0).getText().clear();
   }
}
