/*
 * Releases its target through DisplayUtils.releaseTarget when run. Every mode value takes the same
 * path, so mode does not change what happens.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
	public final byte mode;
	public final ReleasableTarget target;
	
	public ReleaseRunnable(ReleasableTarget target, byte mode) {
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final void run() {
		byte mode = this.mode;
		ReleasableTarget target = this.target;
		switch (mode) {
			case 0:
				DisplayUtils.releaseTarget(target);
				return;
			case 1:
				DisplayUtils.releaseTarget(target);
				return;
			case 2:
				DisplayUtils.releaseTarget(target);
				return;
			default:
				DisplayUtils.releaseTarget(target);
		}
	}
}
