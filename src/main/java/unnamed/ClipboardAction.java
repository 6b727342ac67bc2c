package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The animated emoji spans of a view's layouts, kept between layouts (ChatEventHandler.update). */
public final class ClipboardAction {
    public final ArrayList<ChatEventHandler> spans = new ArrayList<>();
    public View parent;
    public int cacheType;
}
