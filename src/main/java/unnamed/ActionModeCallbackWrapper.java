/*
 * Adapts an ActionMode.Callback2 to three backends, chosen by a byte kind that is fixed at
 * construction. Each callback method switches on that kind. It either forwards to the wrapped
 * callback or to a holder object, or it computes the content rectangle itself from a text
 * selection host. The fields are final, so an instance keeps the same routing for its whole life.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import ir.privofen.ui.Components.EditTextBoldCursor;

public final class ActionModeCallbackWrapper
extends android.view.ActionMode.Callback2 {
	/**
	 * With 0 the target is an EditTextBoldCursor and calls go to callback, and with 1 the target
	 * is an ActionModeCallbackHolder. Any other value casts target to SelectionHost for
	 * positioning and casts callback to ActionModeCallbackHolder elsewhere. A mismatched class
	 * throws ClassCastException.
	 */
	public final byte kind;
	public final Object target;
	public final android.view.ActionMode.Callback callback;

	public ActionModeCallbackWrapper(EditTextBoldCursor c, android.view.ActionMode.Callback b) {
		this.kind = 0;
		this.target = c;
		this.callback = b;
	}

	public ActionModeCallbackWrapper(Object t, android.view.ActionMode.Callback b, byte k) {
		this.kind = k;
		this.target = t;
		this.callback = b;
	}

	private final void handleMode(ActionMode mode) {}

	@Override
	public final void onDestroyActionMode(android.view.ActionMode mode) {
		switch (this.kind) {
			case 0:
				// The wrapped callback is told first, and only then are the editor's action mode
				// views cleared and its actionMode reference dropped.
				this.callback.onDestroyActionMode(mode);
				((EditTextBoldCursor)(this.target)).clearActionModeViews();
				((EditTextBoldCursor)(this.target)).actionMode = null;
				return;
			case 1:
				((ActionModeCallbackHolder)(this.target)).onDestroyActionMode(mode);
				return;
			default:
				return;
		}
	}

	@Override
	public final void onGetContentRect(android.view.ActionMode mode, View view, Rect outRect) {
		switch (this.kind) {
			case 0:
			case 1:
				// A plain Callback has no onGetContentRect, so the base Callback2 behaviour is
				// used instead.
				if (this.callback instanceof ActionMode.Callback2) {
					((ActionMode.Callback2)(this.callback)).onGetContentRect(mode, view, outRect);
				} else {
					super.onGetContentRect(mode, view, outRect);
				}
				return;
			default: {
				SelectionHost host = (SelectionHost)(this.target);
				if (host.isInSelectionMode()) {
					host.pickStartView();
					int[] containerOffset = host.getContainerOffset();
					// Starts at 1, so the rect stays one pixel from the top when there is no start
					// view or the computed top is smaller.
					int top = 1;
					int left;
					if (host.selectedView != null) {
						int lineHeight = -host.getLineHeight();
						int[] startCoords = host.offsetToCoords(host.selectionStart);
						left = startCoords[0] + host.textX;
						int y = startCoords[1] + host.textY + containerOffset[1];
						// keep the rect at least one pixel below the top
						int candidateTop = lineHeight / 2 + y - DisplayUtils.dp(4f);
						// For example, a line height of 40 and a y of 300 give -20 + 300 - dp(4);
						// near the top, a result below 1 leaves top at 1.
						if (candidateTop >= 1) {
							top = candidateTop;
						}
					} else {
						left = 0;
					}
					int right = host.parentView.getWidth();
					host.pickEndView();
					if (host.selectedView != null) {
						right = host.offsetToCoords(host.selectionEnd)[0] + host.textX;
					}
					// min and max order the edges, so a selection whose end lies left of its start
					// still gives a non-negative width. The rect is one pixel tall, and without an
					// end view the right edge is the parent width.
					outRect.set(Math.min(left, right), top, Math.max(left, right), top + 1);
				}
				return;
			}
		}
	}

	@Override
	public final boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
		switch (this.kind) {
			case 0:
				return this.callback.onPrepareActionMode(mode, menu);
			case 1:
				return ((ActionMode.Callback)(((ActionModeCallbackHolder)(this.target)).callback)).onPrepareActionMode(mode, menu);
			default:
				((ActionModeCallbackHolder)(this.callback)).onPrepareActionMode(mode, menu);
				return true;
		}
	}

	@Override
	public final boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
		switch (this.kind) {
			case 0:
				return this.callback.onCreateActionMode(mode, menu);
			case 1:
				return ((ActionModeCallbackHolder)(this.target)).onCreateActionMode(mode, menu);
			default:
				((ActionModeCallbackHolder)(this.callback)).onCreateActionMode(mode, menu);
				return true;
		}
	}

	@Override
	public final boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
		switch (this.kind) {
			case 0:
				return this.callback.onActionItemClicked(mode, item);
			case 1:
				return ((ActionModeCallbackHolder)(this.target)).onActionItemClicked(mode, item);
			default:
				((ActionModeCallbackHolder)(this.callback)).onActionItemClicked(mode, item);
				return true;
		}
	}
}
