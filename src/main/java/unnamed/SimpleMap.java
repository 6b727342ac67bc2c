package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf-lite's MapFieldLite: a map field's entries; isMutable is true while the map may change. */
public final class SimpleMap extends LinkedHashMap {
    public boolean isMutable;

    public SimpleMap() {
        this.isMutable = true;
    }

    public SimpleMap(Map map) {
        super(map);
    }

    public void prepareMutation() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
