package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf-lite's MapFieldLite: a map field's entries; frozen is true while the map may change. */
public final class SimpleMap extends LinkedHashMap {
    public boolean frozen;

    public SimpleMap() {
        this.frozen = true;
    }

    public SimpleMap(Map map) {
        super(map);
    }

    public void prepareMutation() {
        if (!frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
