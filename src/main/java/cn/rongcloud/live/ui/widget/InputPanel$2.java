/*
 * Keeps the access$300 view enabled only while the text is non-empty, and after each edit
 * re-renders the access$400 text through EmojiManager.parse at that field's text size. The
 * listener removes itself around the setText call so that its own replacement does not re-enter
 * afterTextChanged.
 */
package cn.rongcloud.live.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import cn.rongcloud.live.controller.EmojiManager;

/**
 * EditText 内容改变事件监听，设置发送按钮是否可用状态，并把表情代码解析为图片
 */
public class InputPanel$2 implements TextWatcher {

   public final InputPanel this$0;

   public InputPanel$2(InputPanel this$0) {
      this.this$0 = this$0;
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public void afterTextChanged(Editable s) {
      InputPanel.access$300(this.this$0).setEnabled(!s.toString().isEmpty());
      // The selection is saved before setText replaces the content and is restored afterwards, so
      // the cursor keeps its place after each keystroke.
      int selectionStart = InputPanel.access$400(this.this$0).getSelectionStart();
      int selectionEnd = InputPanel.access$400(this.this$0).getSelectionEnd();
      // 暂时移除监听，避免 setText 再次触发本回调
      InputPanel.access$400(this.this$0).removeTextChangedListener(this);
      CharSequence span = EmojiManager.parse(s.toString(), InputPanel.access$400(this.this$0).getTextSize());
      InputPanel.access$400(this.this$0).setText(span, TextView.BufferType.SPANNABLE);
      InputPanel.access$400(this.this$0).setSelection(selectionStart, selectionEnd);
      InputPanel.access$400(this.this$0).addTextChangedListener(this);
   }
}
