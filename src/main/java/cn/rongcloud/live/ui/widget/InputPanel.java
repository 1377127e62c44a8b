/*
 * Inflates its editor, emoji button, send button and emoji board into itself as a vertical column
 * and attaches a listener object to each; the access$ getters expose the private views and the
 * panel listener within the package. InputPanelTest expects focus to select the input bar, the
 * emoji button to toggle the board, send to be enabled only with text, and board taps to edit at
 * the cursor.
 */
package cn.rongcloud.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.rongcloud.live.R;
import cn.rongcloud.live.controller.EmojiManager;

/**
 * 输入面板：输入框、表情按钮、发送按钮和表情面板
 */
public class InputPanel extends LinearLayout {
    public interface InputPanelListener {
        void onSendClick(String text);
    }

    private final View inputBar;
    private final EditText textEditor;
    private final View emojiBtn;
    private final View sendBtn;
    private final EmojiBoard emojiBoard;
    /**
     * Null until setPanelListener is called.
     */
    private InputPanelListener listener;

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must precede inflate: the inflated EmojiBoard calls EmojiManager.parse in its
        // constructor, which needs the stored Resources.
        EmojiManager.init(context);
        inflate(context, R.layout.widget_input_panel, this);
        inputBar = findViewById(R.id.input_bar);
        textEditor = findViewById(R.id.input_editor);
        emojiBtn = findViewById(R.id.input_emoji_btn);
        sendBtn = findViewById(R.id.input_send);
        emojiBoard = findViewById(R.id.input_emoji_board);

        textEditor.setOnFocusChangeListener(new InputPanel$1(this));
        textEditor.addTextChangedListener(new InputPanel$2(this));
        emojiBtn.setOnClickListener(new InputPanel$3(this));
        sendBtn.setOnClickListener(new InputPanel$4(this));
        emojiBoard.setItemClickListener(new InputPanel$5(this));
    }

    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    static View access$000(InputPanel panel) {
        return panel.inputBar;
    }

    static EmojiBoard access$100(InputPanel panel) {
        return panel.emojiBoard;
    }

    static View access$200(InputPanel panel) {
        return panel.emojiBtn;
    }

    static View access$300(InputPanel panel) {
        return panel.sendBtn;
    }

    static EditText access$400(InputPanel panel) {
        return panel.textEditor;
    }

    static InputPanelListener access$500(InputPanel panel) {
        return panel.listener;
    }
}
