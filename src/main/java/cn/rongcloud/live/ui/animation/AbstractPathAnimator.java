/*
 * Builds randomized rising paths and small tilt angles for child views that float up inside a
 * parent, while subclasses decide how start animates them. Config holds the pixel geometry and
 * timing, read from styled attributes with resource defaults. createPath combines those values
 * with a caller-supplied count of running animations and this animator's Random, so each path
 * differs and climbs further as more animations run.
 */
package cn.rongcloud.live.ui.animation;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import cn.rongcloud.live.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractPathAnimator {

	/**
	 * One generator per animator, shared by createPath and randomRotation.
	 */
	private final Random mRandom;

	public final Config mConfig;

	public AbstractPathAnimator(Config config) {
		mRandom = new Random();
		mConfig = config;
	}

	public abstract void start(View child, final ViewGroup parent);

	// Builds two chained cubic Bezier segments rising from the start point;
	// the climb grows with the number of running animations.
	public Path createPath(AtomicInteger animatingCount, View parent,
			int childAnimatingIndex) {
		int start = mConfig.initX;

		// nextInt gives a value in [0, xRand), so xRand must be positive or Random throws
		// IllegalArgumentException.
		int xPoint = mRandom.nextInt(mConfig.xRand);
		int xPoint2 = mRandom.nextInt(mConfig.xRand);

		// Baseline y, initY pixels above the parent's bottom; a parent not yet laid out reports
		// height 0, giving a negative baseline.
		int end = parent.getHeight() - mConfig.initY;
		// Example: count 2, animLength 100, index 3 and random 20 give 30 + 300 + 20 = 350 pixels
		// of climb; animLengthRand must be positive.
		int animLength = animatingCount.intValue() * 15
				+ mConfig.animLength * childAnimatingIndex
				+ mRandom.nextInt(mConfig.animLengthRand);

		// Integer division, so 350 / 6 gives 58; bezierFactor must be nonzero.
		int bezierPointY = animLength / mConfig.bezierFactor;

		xPoint = mConfig.xPointFactor + xPoint;
		xPoint2 = mConfig.xPointFactor + xPoint2;

		int endPointY = end - animLength;
		// With end 950 and climb 350, the midpoint is 775 and the top is 600.
		int startPointY = end - animLength / 2;

		Path p = new Path();
		p.moveTo(start, end);
		p.cubicTo(start, end - bezierPointY, xPoint, startPointY
				+ bezierPointY, xPoint, startPointY);
		// Starts a new contour at the first segment's end point, so the two curves meet without a
		// gap.
		p.moveTo(xPoint, startPointY);
		p.cubicTo(xPoint, startPointY - bezierPointY, xPoint2, endPointY
				+ bezierPointY, xPoint2, endPointY);
		return p;
	}

	public float randomRotation() {
		// nextFloat is in [0, 1), so the result falls in [-14.3, 14.3).
		return mRandom.nextFloat() * 28.6f - 14.3f;
	}

	public static class Config {
		public int initX;
		public int initY;

		public int animLength;

		public int xRand;
		public int heartWidth;
		public int heartHeight;
		public int animDuration;

		public int xPointFactor;

		public int animLengthRand;

		public int bezierFactor;

		/**
		 * Each value is taken from the attribute when set, else from the resource default;
		 * getDimension returns float pixels that the cast truncates.
		 */
		public static Config fromTypeArray(TypedArray typedArray) {
			Config config = new Config();
			Resources resources = typedArray.getResources();
			config.initX = (int) typedArray.getDimension(R.styleable.HeartLayout_initX,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_init_x));
			config.initY = (int) typedArray.getDimension(R.styleable.HeartLayout_initY,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_init_y));
			config.xRand = (int) typedArray.getDimension(R.styleable.HeartLayout_xRand,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_x_rand));
			config.animLength = (int) typedArray.getDimension(R.styleable.HeartLayout_animLength,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_anim_length));
			config.animLengthRand = (int) typedArray.getDimension(R.styleable.HeartLayout_animLengthRand,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_anim_length_rand));

			config.bezierFactor = typedArray.getInteger(R.styleable.HeartLayout_bezierFactor,
					resources.getInteger(R.integer.heart_flow_layout_bezier_factor));
			config.xPointFactor = (int) typedArray.getDimension(R.styleable.HeartLayout_xPointFactor,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_x_point_factor));

			config.heartWidth = (int) typedArray.getDimension(R.styleable.HeartLayout_heart_width,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_heart_width));
			config.heartHeight = (int) typedArray.getDimension(R.styleable.HeartLayout_heart_height,
					resources.getDimensionPixelOffset(R.dimen.heart_flow_layout_heart_height));
			config.animDuration = typedArray.getInteger(R.styleable.HeartLayout_anim_duration,
					resources.getInteger(R.integer.heart_flow_layout_anim_duration));

			return config;
		}

		public Config() {
		}
	}
}
