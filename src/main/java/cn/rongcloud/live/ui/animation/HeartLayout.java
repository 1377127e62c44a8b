/*
 * Builds its animation config from the layout's styled attributes once; each addHeart then creates
 * a tinted heart image and hands it to the PathAnimator, which adds it to this layout and animates
 * it.
 */
package cn.rongcloud.live.ui.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.rongcloud.live.R;

/**
 * 飘心的容器：每颗心按布局属性设定的路径向上飘，飘完移除
 */
public class HeartLayout extends RelativeLayout {
	final AbstractPathAnimator mAnimator;

	public HeartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartLayout);
		mAnimator = new PathAnimator(AbstractPathAnimator.Config.fromTypeArray(a));
		// fromTypeArray has already taken what it needs, since a recycled array can't be read
		// again.
		a.recycle();
	}

	public void addHeart(int color) {
		ImageView heart = new ImageView(getContext());
		heart.setImageResource(R.drawable.heart);
		heart.setColorFilter(color);
		mAnimator.start(heart, this);
	}
}
