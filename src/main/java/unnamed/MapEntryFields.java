package unnamed;

import java.util.Map;

/** The key and value fields of a protobuf map entry, tags 1 and 2. */
public final class MapEntryFields {
    public static final EncodedField KEY = new EncodedField("key", Map.of(ProtoTag.class, new ProtoTag(1)));
    public static final EncodedField VALUE = new EncodedField("value", Map.of(ProtoTag.class, new ProtoTag(2)));
}
