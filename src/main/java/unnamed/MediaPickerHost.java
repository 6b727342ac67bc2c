package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import java.util.ArrayList;

/** A media picker on its host screen. */
public class MediaPickerHost {
    public BaseFragment host;
    public final ArrayList media = new ArrayList();

    public void addMedia(ArrayList items, boolean animated) {
        media.addAll(items);
    }
}
