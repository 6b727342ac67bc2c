/*
 * A base grid view that holds an album, its items and a selection map, and the host, list and
 * adapter it works through; subclasses supply the rest.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

/** A grid of an album's photos or search results, selected by tapping or dragging. */
public abstract class PhotoGridLayout extends FrameLayout {
    public boolean selecting;
    public AlbumEntry album;
    public final ArrayList items = new ArrayList();
    public final HashMap selectedMap = new HashMap();
    public byte dragging;
    public Host host;
    public GridList listView;
    public GridAdapter adapter;

    public PhotoGridLayout(Context context) {
        super(context);
    }

    /**
     * A static accessor, so code holding only a layout can reach its host; this returns null while
     * no host is set.
     */
    public static Host getHost(PhotoGridLayout layout) {
        return layout.host;
    }

    public interface Host {
        ViewGroup getView();
    }

    public interface GridList {
        void refreshViews(boolean animated);
    }

    public interface GridAdapter {
        int getItemType(int position);
    }
}
