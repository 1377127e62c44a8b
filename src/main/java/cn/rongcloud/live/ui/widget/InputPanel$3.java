package cn.rongcloud.live.ui.widget;

import android.view.View;

public class InputPanel$3 implements View.OnClickListener {

   /**
    * 显示或隐藏 EmojiBoard，切换键盘图标
    */

   public final InputPanel this$0;

   public InputPanel$3(InputPanel $r1) {
      this.this$0 = $r1;
   }

   public void onClick(View v) {
      // Toggles between VISIBLE (0) and GONE (8); GONE also frees the board's layout space.
      InputPanel.access$100(this.this$0).setVisibility(InputPanel.access$100(this.this$0).getVisibility() != 0 ? 0 : 8);
      InputPanel.access$200(this.this$0).setSelected(InputPanel.access$100(this.this$0).getVisibility() == 0);
   }
}
