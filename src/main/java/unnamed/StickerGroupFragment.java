package unnamed;

import java.util.ArrayList;

/** The documents of a sticker group, under the group's header when it is to be shown. */
public class StickerGroupFragment {
    public final ArrayList<DocumentUtils> documents = new ArrayList<>();
    public boolean showGroup;
    public StickerGroup group;
    public boolean groupShown;
    public boolean loading;
    public boolean endReached;
}
