package cn.rongcloud.live.ui.widget;

import android.view.View;

/**
 * 输入框焦点变化时更新图标的选中状态
 */
public class InputPanel$1 implements View.OnFocusChangeListener {

    public final InputPanel this$0;

    public InputPanel$1(InputPanel this$0) {
        this.this$0 = this$0;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        InputPanel.access$000(this.this$0).setSelected(hasFocus);
        // Selected only while the access$100 view is visible, so the icon tracks it whenever
        // focus changes.
        InputPanel.access$200(this.this$0).setSelected(InputPanel.access$100(this.this$0).getVisibility() == View.VISIBLE);
    }
}
