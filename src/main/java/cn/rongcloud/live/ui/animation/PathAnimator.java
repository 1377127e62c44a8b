/*
 * Adds each heart view to its parent at the configured size and moves it with a FloatAnimation
 * along a two-contour path from createPath, turned by a random angle. The linear interpolator
 * makes progress along the path grow evenly with time over the configured duration. The counter
 * and main-looper Handler are exposed within the package through the access$ getters.
 */
package cn.rongcloud.live.ui.animation;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

public class PathAnimator extends AbstractPathAnimator {
	private final AtomicInteger mCounter = new AtomicInteger(0);
	private final Handler mHandler;

	public PathAnimator(Config config) {
		super(config);
		mHandler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void start(View child, ViewGroup parent) {
		parent.addView(child, new ViewGroup.LayoutParams(mConfig.heartWidth, mConfig.heartHeight));
		// The shared counter goes to createPath; HeartLayoutTest expects it back at zero once a
		// heart has finished.
		FloatAnimation anim = new FloatAnimation(createPath(mCounter, parent, 2), randomRotation());
		anim.setDuration(mConfig.animDuration);
		anim.setInterpolator(new LinearInterpolator());
		anim.setAnimationListener(new PathAnimator$1(this, parent, child));
		child.startAnimation(anim);
	}

	static Handler access$000(PathAnimator animator) {
		return animator.mHandler;
	}

	static AtomicInteger access$100(PathAnimator animator) {
		return animator.mCounter;
	}

	// Moves the view along both curves of the path, turning it by the given rotation on the way.
	static class FloatAnimation extends Animation {
		private final PathMeasure mFirst;
		private final PathMeasure mSecond;
		private final float mFirstLength;
		private final float mLength;
		private final float mRotation;

		FloatAnimation(Path path, float rotation) {
			mFirst = new PathMeasure(path, false);
			mSecond = new PathMeasure(path, false);
			// Moves this measure to the second contour; FloatAnimation relies on createPath
			// producing at least two.
			mSecond.nextContour();
			mFirstLength = mFirst.getLength();
			mLength = mFirstLength + mSecond.getLength();
			mRotation = rotation;
		}

		@Override
		protected void applyTransformation(float factor, Transformation transformation) {
			float[] pos = new float[2];
			// Example: contours of 300 and 200 at factor 0.8 give distance 400, past 300, so the
			// point is taken 100 into the second contour.
			float distance = mLength * factor;
			if (distance <= mFirstLength) {
				mFirst.getPosTan(distance, pos, null);
			} else {
				mSecond.getPosTan(distance - mFirstLength, pos, null);
			}
			Matrix matrix = transformation.getMatrix();
			matrix.setTranslate(pos[0], pos[1]);
			// preRotate puts the rotation before the translation, so the view turns about its own
			// origin while the angle grows linearly from 0 to mRotation.
			matrix.preRotate(mRotation * factor);
		}
	}
}
