/*
 * Draws each child normally, except that a translated card with a renderer source is clipped to a
 * band that grows from the anchor view's area to the full list as the host's layout progress goes
 * from 0 to 1.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.ui.LaunchActivity;

/** Clips translated children to the host's anchor view area while the host's layout state animates. */
public final class ClippedChildRecyclerView extends PaddedListView {
  public final SheetHost host;

  public ClippedChildRecyclerView(SheetHost host, LaunchActivity context) {
    super(context, null);
    this.host = host;
  }

  @Override
  public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
    CardItemView cardView = (CardItemView)child;
    View hostSheetView = host.anchorView;
    SheetLayoutState layoutState = host.layoutState;
    // With no pending transition and a stopped animator, leftover alpha and translation are reset
    // so idle cards never stay shifted or faded.
    if (layoutState.pendingTransition == null && !host.transitionAnimator.isRunning()) {
      cardView.setAlpha(1f);
      cardView.setTranslationX(0f);
      cardView.setTranslationY(0f);
    }
    // A card for which S returns -1 but which still has a renderer is skipped, and true is
    // returned without drawing it.
    if (
        RecyclerView.S(cardView) == -1
            && cardView.getRenderer() != null) {
      return true;
    } else if (cardView.getTranslationY() != 0 && cardView.getRenderer() != null && cardView.getRenderer().source != null) {
      float offset = hostSheetView.getTop() - getTop();
      float bottom = offset + hostSheetView.getMeasuredHeight();
      float t = layoutState.progress;
      canvas.save();
      // The clip top goes from offset to 0 and the bottom from the anchor's bottom to the full
      // height. For example, with offset 100, an anchor height of 300, a list height of 1000 and t
      // 0.5, the clip runs from 50 to 700.
      canvas.clipRect(0, offset * (1f - t), getMeasuredWidth(), getMeasuredHeight() * t + bottom * (1 - t));
      boolean idk = super.drawChild(canvas, child, drawingTime);
      canvas.restore();
      return idk;
    }
    return super.drawChild(canvas, child, drawingTime);
  }
}
