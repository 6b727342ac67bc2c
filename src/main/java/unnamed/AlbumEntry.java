package unnamed;

import java.util.ArrayList;

/** A gallery album and its photos. */
public final class AlbumEntry {
    public final ArrayList photos = new ArrayList();
}
