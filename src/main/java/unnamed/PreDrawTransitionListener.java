/*
 * Counts overlapping layout transitions on the chat list, so that one PreDrawCallback is
 * registered when the first transition starts and removed when the last ends. Example: two starts
 * raise pendingCount to 2. The first end leaves the callback registered at 1, and the second end
 * removes it at 0.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A {@link android.animation.LayoutTransition.TransitionListener} that keeps a
 * {@link PreDrawCallback} registered on the list view's {@link ViewTreeObserver} while
 * {@link LayoutTransition layout transitions} are in progress.
 */
public final class PreDrawTransitionListener implements LayoutTransition.TransitionListener {
	public final ChatListView view;
	public final BaseChatContext owner;
	public int pendingCount;
	public PreDrawCallback preDrawListener;
	
	public PreDrawTransitionListener(BaseChatContext owner, ChatListView list) {
		this.owner = owner;
		this.view = list;
	}
	
	@Override
	public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
		// The null check keeps a second callback from being added while one is still registered.
		if (pendingCount == 0 && preDrawListener == null) {
			preDrawListener = new PreDrawCallback(this, (byte) 0);
			ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
			viewTreeObserver.addOnPreDrawListener(preDrawListener);
		}
		
		pendingCount++;
	}
	
	@Override
	public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
		pendingCount--;
		if (pendingCount == 0 && preDrawListener != null) {
			ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
			viewTreeObserver.removeOnPreDrawListener(preDrawListener);
			preDrawListener = null;
		}
	}
}
