/*
 * Frame layout that, after normal measuring, grows its height to leave room for the first of a
 * shared array of bottom banners.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class StackedBannerLayout extends FrameLayout {

    public final BottomBanner[] banners;

    public StackedBannerLayout(Activity activity, BottomBanner[] bottomBanners) {
        super(activity);
        this.banners = bottomBanners;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        BottomBanner[] bannerViews = this.banners;
        // When the first banner exists, the height grows by its measured height plus a 7dp gap.
        // The array must have at least one slot.
        if (bannerViews[0] != null) {
            setMeasuredDimension(getMeasuredWidth(), DisplayUtils.dp(7.0f) + getMeasuredHeight() + bannerViews[0].getMeasuredHeight());
        }
    }
}
