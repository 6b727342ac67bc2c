/*
 * One listener interface through which a paged, scrolling list reports its motion, item gestures
 * and view lifecycle, and lets the implementer draw on top or take part in flings.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;

/** A scrolling list's item and progress events. */
public interface ScrollCallbacks {
    void onPageScrolled(int page, float offset, float offsetPixels, PageState state);
    void onProgress(float progress, int page);
    boolean onItemLongClick(int position, View view);
    void onViewAttached(View view);
    void onViewDetached(View view);
    void onViewRecycled(View view);
    void onViewReleased(View view);
    void onRangeUpdate(int first, ArrayList items);
    void onSelect(int position);
    /**
     * Gets the list's width and height so the overlay can size itself to the drawn area.
     */
    void drawOverlay(Canvas canvas, int width, int height);
    boolean handleFling(boolean up, float velocity, GestureState state);
}
