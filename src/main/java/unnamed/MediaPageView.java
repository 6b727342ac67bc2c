package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;

/** A view of pages keyed by index, each with its message ids and image receiver. */
public class MediaPageView extends View {
    public SparseArray<PageEntry> pages;
    public final SparseArray<ImageReceiver> receivers = new SparseArray<>();

    public MediaPageView(Context context) {
        super(context);
    }
}
