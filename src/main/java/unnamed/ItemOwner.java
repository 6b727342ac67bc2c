package unnamed;

import java.util.ArrayList;

/** A list that collects emptied buffers as its items. */
public class ItemOwner {
    public final ArrayList<Buffer> items = new ArrayList<>();
}
