package unnamed;

import java.util.ArrayList;

/** A pack of stickers or emoji; a collapsed pack shows its first items only. */
public class ItemPack {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean expanded;
    public String title;
}
