/*
 * Runs one of two popup steps on a PopupHost, chosen by mode. Mode 0 clears the states marked by
 * flag bits 1 and 4096, then resets shown and flags. Any other mode shows the popup window at
 * anchorView. It then fades anchorView in from transparent when animateIn is set and
 * animationTarget is laid out, and otherwise makes it fully visible at once.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowRunnable implements Runnable {
	public final byte mode;
	public final PopupHost popup;
	
	public PopupShowRunnable(PopupHost popup, byte mode) {
		this.mode = mode;
		this.popup = popup;
	}
	
	@Override
	public final void run() {
		byte mode = this.mode;
		PopupHost popup = this.popup;
		switch (mode) {
			case 0:
				if ((popup.flags & 1) != 0) {
					popup.clearState(0);
				}
				if ((popup.flags & 4096) != 0) {
					popup.clearState(108);
				}
				popup.shown = false;
				popup.flags = 0;
				return;
			default:
				popup.popupWindow.showAtLocation(popup.anchorView, 55, 0, 0);
				ddc animator = popup.animator;
				if (animator != null) {
					animator.b();
				}
				
				if (popup.animateIn) {
					View target = popup.animationTarget;
					if (target != null) {
						WeakHashMap map = mbc.a;
						if (target.isLaidOut()) {
							popup.anchorView.setAlpha(0.0f);
							animator = mbc.a(popup.anchorView);
							animator.a(1.0f);
							popup.animator = animator;
							animator.d(new PopupShowListener(this, (byte) 0));
							return;
						}
					}
				}
				popup.anchorView.setAlpha(1.0f);
				popup.anchorView.setVisibility(View.VISIBLE);
		}
	}
}
