package unnamed;

import java.util.ArrayList;

/** A sticker category; ALL lists them in panel order. */
public class StickerCategory {
    public static final ArrayList ALL = new ArrayList();
}
