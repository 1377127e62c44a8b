/*
 * Detaches the finished child from its parent through the creating listener's fields.
 */
package cn.rongcloud.live.ui.animation;

public class PathAnimator$1$1 implements Runnable {
	public final PathAnimator$1 listener;

	public PathAnimator$1$1(PathAnimator$1 listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.parent.removeView(listener.child);
	}
}
