package unnamed;

import android.view.View;

/** A viewer's progress: its range, page, drag, scale and layout. */
public interface ProgressCallback {
    void onRangeChanged(int selected, int count, boolean animate);

    void onPageFinished();

    void onViewDragged(View underlyingView, float deltaX, float deltaY);

    void onAnimationEnd();

    void onLayoutChanged();

    boolean isSeekable();

    boolean onScaleChanged(float scale);
}
