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

    /** The type's default instance; a type not yet loaded registers it from its static block. */
    public static h0e h(Class type) throws ClassNotFoundException {
        h0e instance = (h0e) defaultInstances.get(type);
        if (instance == null) {
            Class.forName(type.getName(), true, type.getClassLoader());
            instance = (h0e) defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public static void k(Class type, h0e defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
