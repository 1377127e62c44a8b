/*
 * Builds an InputPanel by hand inside a plain Activity and checks its parts through their ids:
 * emoji board taps edit the text at the cursor, typed codes become image spans, the emoji button
 * toggles the board, send works only with text, and focus selects the input bar.
 */
package cn.rongcloud.live.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;

import cn.rongcloud.live.R;
import cn.rongcloud.live.controller.EmojiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputPanelTest {
    private InputPanel panel;
    private EditText editor;
    private EmojiBoard board;
    /**
     * Read in a field initializer before setUp; getCodes only copies the static table, so it needs
     * no EmojiManager.init.
     */
    private final String smile = EmojiManager.getCodes()[0];

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        panel = new InputPanel(activity, null);
        activity.setContentView(panel);
        editor = panel.findViewById(R.id.input_editor);
        board = panel.findViewById(R.id.input_emoji_board);
    }

    @Test
    public void emojiAndDeleteItemsEditAtTheCursor() {
        editor.setText("ab");
        editor.setSelection(1);
        board.getChildAt(0).performClick();
        assertEquals("a" + smile + "b", editor.getText().toString());
        // Example: "ab" with the cursor at 1 becomes "a", the code, then "b", and the cursor ends
        // just after the inserted code.
        assertEquals(1 + smile.length(), editor.getSelectionStart());

        board.getChildAt(board.getChildCount() - 1).performClick();
        // The delete item, last on the board, removes the whole code before the cursor in one tap,
        // giving back "ab".
        assertEquals("ab", editor.getText().toString());
    }

    @Test
    public void typedEmojiCodesBecomeImages() {
        editor.setText("hi" + smile + "yo" + smile);
        ImageSpan[] spans = editor.getText().getSpans(0, editor.length(), ImageSpan.class);
        // Two copies of the same code give two separate spans, each covering exactly one code.
        assertEquals(2, spans.length);
        Spanned text = editor.getText();
        assertEquals(smile.length(), text.getSpanEnd(spans[0]) - text.getSpanStart(spans[0]));
        // Images are drawn as a square of the editor's text size truncated to int.
        assertEquals((int) editor.getTextSize(), spans[0].getDrawable().getBounds().height());
    }

    @Test
    public void emojiButtonTogglesTheBoardAndItsSelection() {
        View emojiButton = panel.findViewById(R.id.input_emoji_btn);
        assertEquals(View.GONE, board.getVisibility());
        emojiButton.performClick();
        assertEquals(View.VISIBLE, board.getVisibility());
        assertTrue(emojiButton.isSelected());
        emojiButton.performClick();
        assertEquals(View.GONE, board.getVisibility());
        assertFalse(emojiButton.isSelected());
    }

    @Test
    public void sendIsEnabledOnlyWithTextAndHandsItOn() {
        View send = panel.findViewById(R.id.input_send);
        assertFalse(send.isEnabled());
        String[] sent = new String[1];
        panel.setPanelListener(text -> sent[0] = text);
        editor.setText("hello");
        assertTrue(send.isEnabled());
        send.performClick();
        assertEquals("hello", sent[0]);
        // After sending, the editor is cleared and send is disabled again.
        assertEquals("", editor.getText().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void focusSelectsTheInputBar() {
        View inputBar = panel.findViewById(R.id.input_bar);
        editor.requestFocus();
        assertTrue(inputBar.isSelected());
        panel.findViewById(R.id.input_emoji_btn).requestFocus();
        // Moving focus to the emoji button must clear the bar's selected state.
        assertFalse(inputBar.isSelected());
    }
}
