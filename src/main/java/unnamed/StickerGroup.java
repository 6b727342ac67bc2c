package unnamed;

import java.util.ArrayList;

/** A sticker group: its items. */
public class StickerGroup implements ItemGroup {
    public final ArrayList<Object> items = new ArrayList<>();
}
