package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stickers by position, their ids, and each document's parent object by document id. */
public class StickerAdapter {
    public final ArrayList<Object> stickers = new ArrayList<>();
    public final ArrayList<Long> stickerIds = new ArrayList<>();
    public final HashMap<Long, Object> parentObjects = new HashMap<>();
}
