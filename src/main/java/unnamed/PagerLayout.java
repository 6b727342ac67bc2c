package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.IntFunction;

/**
 * A pager swiped page by page: views[0] is the page shown, views[1] the one swiped in; pages are
 * made by position and kept in viewCache by type (their position) once swiped away.
 */
public class PagerLayout extends FrameLayout {
    public final View[] views = new View[2];
    public final int[] viewTypes = new int[2];
    public final SparseArray<View> viewCache = new SparseArray<>();
    public final IntFunction<View> pages;
    public TabsDelegate delegate;
    public int currentPosition;
    public int nextPosition;
    public boolean forward;
    public boolean scrolling;
    public boolean locked;

    public PagerLayout(Context context, IntFunction<View> pages) {
        super(context);
        this.pages = pages;
    }

    /** The swiped-in page becomes the current one. */
    public void prepareSwap() {
        View view = views[0];
        views[0] = views[1];
        views[1] = view;
        int type = viewTypes[0];
        viewTypes[0] = viewTypes[1];
        viewTypes[1] = type;
        currentPosition = nextPosition;
    }

    /** Takes the page at index off the layout, into the cache. */
    public void prepareNext(int index) {
        View view = views[index];
        if (view != null) {
            viewCache.put(viewTypes[index], view);
            removeView(view);
            views[index] = null;
        }
    }

    public void attachNext(int position, boolean forward) {
        View view = viewCache.get(position);
        if (view == null) {
            view = pages.apply(position);
        } else {
            viewCache.remove(position);
        }
        views[1] = view;
        viewTypes[1] = position;
        addView(view);
    }

    public void cancelSwipe() {
        prepareNext(1);
        if (views[0] != null) {
            setViewTranslation(views[0], 0.0f);
        }
    }

    public void setViewTranslation(View view, float x) {
        view.setTranslationX(x);
    }

    public void showPosition(int position) {
        currentPosition = position;
    }

    /** The pager draws no tab strip of its own, so there is nothing to move. */
    public void updateTabs(boolean animated) {
    }
}
