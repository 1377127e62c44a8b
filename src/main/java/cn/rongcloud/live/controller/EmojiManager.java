/*
 * Maps each emoji code to a drawable by index across two parallel arrays and turns codes inside a
 * string into inline images. init must run before parse, since parse loads drawables from the
 * stored Resources and would throw a NullPointerException while they are null.
 */
package cn.rongcloud.live.controller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import cn.rongcloud.live.R;

/**
 * 表情代码与表情图片的对照表，把文字中的表情代码显示为图片
 */
public class EmojiManager {
    private static final String[] CODES = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE2D"};
    private static final int[] IMAGES = {R.drawable.emoji_smile, R.drawable.emoji_laugh, R.drawable.emoji_love, R.drawable.emoji_cry};

    private static Resources resources;

    public static void init(Context context) {
        resources = context.getApplicationContext().getResources();
    }

    public static String[] getCodes() {
        // A copy, so callers can't reorder the table that IMAGES is matched against.
        return CODES.clone();
    }

    public static CharSequence parse(String text, float textSize) {
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < CODES.length; i++) {
            // Each search restarts just past the end of the previous match, so matches never
            // overlap and each one gets its own span; a text holding two copies of a code yields
            // two spans.
            for (int at = text.indexOf(CODES[i]); at >= 0; at = text.indexOf(CODES[i], at + CODES[i].length())) {
                Drawable image = resources.getDrawable(IMAGES[i], null);
                image.setBounds(0, 0, (int) textSize, (int) textSize);
                spannable.setSpan(new ImageSpan(image), at, at + CODES[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
