/*
 * Fades a header title and subtitle from one alpha value, and moves a PagedHeaderScreen's tabs and
 * indicator to match. applyAlpha derives both views' alpha and visibility from enabled, isTop,
 * alpha and baseAlpha. setAlpha stores a new value, reapplies it, then updates the screen, which
 * must be what fragment.target holds.
 */
package unnamed;

import android.view.View;

import ir.privofen.ui.ActionBar.HeaderTitleView;

public final class HeaderAlphaController {

    public static final AnimationProperty HEADER_ALPHA = new AnimationProperty("headerAlpha", (byte)9);

    public final HeaderTitleView headerView;
    public final HeaderSubtitleView subtitleView;
    public final DispatchHolder fragment;
    public boolean enabled = true;
    public boolean isTop = true;
    public float alpha;
    public float baseAlpha;
    public boolean hidden;


    public HeaderAlphaController(HeaderTitleView headerView, HeaderSubtitleView subtitleView, DispatchHolder fragment) {
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.fragment = fragment;
        applyAlpha();
    }

    public final void applyAlpha() {
        // At most one view shows: the title only when not at top, the subtitle only at top, and
        // neither when disabled. For example, isTop true with alpha 0.2 and baseAlpha 0.6 gives
        // the subtitle 0.6 and the title 0.
        final float headerAlpha = !isTop && enabled ? alpha : 0f;
        final float subtitleAlpha = isTop && enabled ? Math.max(alpha, baseAlpha) : 0f;

        final View headerViewFinal = headerView;

        headerViewFinal.setAlpha(headerAlpha);
        // Zero alpha also sets INVISIBLE, so a fully faded view skips drawing.
        headerViewFinal.setVisibility(headerAlpha > 0f ? View.VISIBLE : View.INVISIBLE);
        final View subtitleViewFinal = subtitleView;
        subtitleViewFinal.setAlpha(subtitleAlpha);
        subtitleViewFinal.setVisibility(subtitleAlpha > 0f ? View.VISIBLE : View.INVISIBLE);

    }

    public final void setAlpha(float newAlpha) {
        final float prevAlpha = alpha;
        // An unchanged value returns early, so repeated calls cause no page switch or state
        // update.
        if (prevAlpha == newAlpha) return;
        alpha = newAlpha;
        applyAlpha();

        PagedHeaderScreen fragment = ((PagedHeaderScreen) this.fragment.target);
        if (alpha == 0f) {
            fragment.setCurrentPage(fragment.pendingPage != null ? fragment.pendingPage : fragment.currentPage);
        }

        // Runs only when alpha crosses 0.5 or reaches 0. For example, 0.4 to 0.6 updates, but 0.6
        // to 0.8 does not.
        if ((prevAlpha < .5f) != (newAlpha < .5f) || alpha == 0f) {
            fragment.updateState(true);
        }
        View blurredView=fragment.contentView;
        View fragmentView = fragment.tabsContainer;
        Indicator blurredIndicator = fragment.tabsIndicator;

        if (blurredView != null) {
            blurredView.invalidate();
        }
        if (fragmentView != null && blurredIndicator != null) {
            // An untagged container slides down 48dp times alpha, and the indicator fades and
            // drops 44dp times alpha. A tagged one only sets the indicator to 1 at alpha 0, else
            // 0, and only when there is no current page.
            if (fragmentView.getTag() == null) {
                if (fragment.currentPage == null || fragment.currentPage.isScrolledToTop()) {
                    blurredIndicator.setAlpha(1f - alpha);
                    blurredIndicator.setTranslationY(DisplayUtils.dp(44f) * alpha);
                }
                fragmentView.setTranslationY(DisplayUtils.dp(48f) * alpha);
            } else {
                if (fragment.currentPage == null) {
                    float ch = alpha == 0f ? 1f : 0f;
                    if (blurredIndicator.getAlpha() != ch) {
                        blurredIndicator.setAlpha(ch);
                    }
                }
            }

        }
        if (fragment.overlayPage != null && fragment.currentPage == fragment.overlayPage) {
            fragment.overlayPage.invalidate();
        }
    }


}
