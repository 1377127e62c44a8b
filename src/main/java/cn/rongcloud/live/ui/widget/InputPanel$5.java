/*
 * Applies emoji-board clicks to the access$400 input: the "/DEL" item sends a backspace key-down,
 * and any other item's string is inserted at the selection start.
 */
package cn.rongcloud.live.ui.widget;

import android.text.Editable;
import android.view.KeyEvent;

public class InputPanel$5 implements EmojiBoard.OnEmojiItemClickListener {

   public final InputPanel this$0;

   public InputPanel$5(InputPanel this$0) {
      this.this$0 = this$0;
   }

   /**
    * 点击表情时插入到光标处，点击删除键时模拟退格键
    */
   public void onClick(String item) {
      if (item.equals("/DEL")) {
         // Deletes as the backspace key would.
         InputPanel.access$400(this.this$0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      } else {
         Editable editable = InputPanel.access$400(this.this$0).getText();
         int start = InputPanel.access$400(this.this$0).getSelectionStart();
         // If a range is selected, it is not replaced; the item goes in front of it.
         editable.insert(start, item);
      }
   }
}
