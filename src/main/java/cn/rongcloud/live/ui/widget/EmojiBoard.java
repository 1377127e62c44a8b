/*
 * Items share the row equally, each 0 wide with weight 1, and the emoji items show the images
 * EmojiManager.parse draws at the emoji_size dimension, so EmojiManager.init must have run before
 * construction.
 */
package cn.rongcloud.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rongcloud.live.R;
import cn.rongcloud.live.controller.EmojiManager;

/**
 * 表情面板：每个表情一项，最后是删除键；点击时把表情代码或 "/DEL" 交给监听
 */
public class EmojiBoard extends LinearLayout {
    public interface OnEmojiItemClickListener {
        void onClick(String code);
    }

    private OnEmojiItemClickListener itemClickListener;

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        float size = getResources().getDimension(R.dimen.emoji_size);
        for (String code : EmojiManager.getCodes()) {
            addItem(code, EmojiManager.parse(code, size));
        }
        addItem("/DEL", getResources().getString(R.string.emoji_delete));
    }

    private void addItem(String code, CharSequence shown) {
        TextView item = new TextView(getContext());
        item.setText(shown);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(getResources().getColor(R.color.input_text, null));
        item.setMinHeight(getResources().getDimensionPixelSize(R.dimen.emoji_item_height));
        // Reads the field at tap time, so a listener set after construction still works; with none
        // set, taps do nothing.
        item.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(code);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        itemClickListener = listener;
    }
}
