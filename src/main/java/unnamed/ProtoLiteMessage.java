package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's message base: its size is what its schema writes. dispatch(int, ...) runs a
 * lifecycle step, numbered as protobuf's MethodToInvoke ordinal + 1: 4 new instance, 5 builder,
 * 6 default instance.
 */
public abstract class ProtoLiteMessage {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public abstract Object dispatch(int method, ProtoLiteMessage arg);

    public static void registerDefault(Class type, ProtoLiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public int getSerializedSize() {
        return SchemaRegistry.shared.schemaFor(getClass()).getSerializedSize(this);
    }
}
