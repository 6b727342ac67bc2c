package unnamed;

import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.HashMap;

/** An instant-view page's blocks and their cached text layouts. */
public class BlockAdapter {
    public final ArrayList<Object> blocks = new ArrayList<>();
    public final HashMap<Object, StaticLayout> textLayoutCache = new HashMap<>();
    public final Runnable relayoutRunnable = this::cleanup;

    public void cleanup() {
        textLayoutCache.clear();
    }
}
