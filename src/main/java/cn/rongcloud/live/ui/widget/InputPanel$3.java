package cn.rongcloud.live.ui.widget;

import android.view.View;

/**
 * 显示或隐藏 EmojiBoard，切换键盘图标
 */
public class InputPanel$3 implements View.OnClickListener {

   public final InputPanel this$0;

   public InputPanel$3(InputPanel this$0) {
      this.this$0 = this$0;
   }

   public void onClick(View v) {
      // Toggles between VISIBLE and GONE; GONE also frees the board's layout space.
      InputPanel.access$100(this.this$0).setVisibility(InputPanel.access$100(this.this$0).getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
      InputPanel.access$200(this.this$0).setSelected(InputPanel.access$100(this.this$0).getVisibility() == View.VISIBLE);
   }
}
