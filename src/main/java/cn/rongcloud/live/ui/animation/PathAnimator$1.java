/*
 * Keeps the animator's running-animation counter in step with each animation's start and end, and
 * removes the child from its parent once it finishes. The counter it updates is the one passed to
 * createPath.
 */
package cn.rongcloud.live.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class PathAnimator$1 implements Animation.AnimationListener {
	public final PathAnimator animator;
	public final ViewGroup parent;
	public final View child;

	public PathAnimator$1(PathAnimator animator, ViewGroup parent, View child) {
		this.animator = animator;
		this.parent = parent;
		this.child = child;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Remove the view on the next loop pass, not inside the animation callback.
		PathAnimator.access$000(animator).post(new PathAnimator$1$1(this));
		// Pairs with the increment in onAnimationStart, so paths built later see one fewer running
		// animation.
		PathAnimator.access$100(animator).decrementAndGet();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		PathAnimator.access$100(animator).incrementAndGet();
	}

}
