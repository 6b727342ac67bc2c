package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite (another shaded copy). d(int) runs a lifecycle step,
 * numbered as protobuf's MethodToInvoke ordinal + 1: 4 new instance, 5 builder, 6 default instance.
 */
public abstract class h0e {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public abstract Object d(int method);

    public static void k(Class type, h0e defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
