package unnamed;

import java.util.ArrayList;

/** The entries a list showed before an update and the ones it shows after it. */
public final class ItemLists {
    public final ArrayList oldItems = new ArrayList();
    public final ArrayList newItems = new ArrayList();
}
