/*
 * A frame overlay that keeps its owner in step when it moves vertically. Every translation
 * invalidates the owner's header. While the overlay is not GONE, a translation also mirrors the
 * offset onto followerView, recomputes the top and bottom offsets, and invalidates the fragment
 * view. Hiding the overlay with GONE resets followerView to zero.
 */
package unnamed;

import android.content.Context;

public final class OverlayView extends OverlayFrameLayout{
    public final BaseChatContext owner;

    public OverlayView(final BaseChatContext owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void setTranslationY(final float translationY) {
        super.setTranslationY(translationY);
        if (null != owner.headerView) owner.headerView.invalidate();
        // The header is invalidated even when the overlay is GONE. Everything after this line runs
        // only when it is visible or invisible.
        if (getVisibility() == GONE) return;
        owner.invalidateOverlay(true);
        if (null != owner.followerView) owner.followerView.setTranslationY(translationY);
        owner.updateTopOffset();
        owner.updateBottomOffset();
        if (null != owner.fragmentView) owner.fragmentView.invalidate();
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets Android apply view alpha per draw without an offscreen layer.
        return false;
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // 8 is View.GONE. The follower is reset here because translations stop being mirrored onto
        // it while the overlay is gone.
        if (visibility == 8 && null != owner.followerView) owner.followerView.setTranslationY(0f);
    }
}
