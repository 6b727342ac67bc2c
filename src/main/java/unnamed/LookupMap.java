package unnamed;

import java.util.LinkedHashMap;

/** AndroidX's ArrayMap, as a session keeps its controllers' commands in the order they connected. */
public final class LookupMap extends LinkedHashMap {
}
