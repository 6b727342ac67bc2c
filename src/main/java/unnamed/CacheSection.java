package unnamed;

import java.util.ArrayList;

/** A chat's cached files of one type. */
public class CacheSection {
    public final ArrayList<CacheEntry> entries = new ArrayList<>();
}
