package unnamed;

import java.util.Map;

/** DependencyRegistry's field descriptor steps, as another ML Kit module's encoders name them. */
public final class Schemas {
    public static Map of(Class annotation, ProtoTag tag) {
        return DependencyRegistry.mapOf(annotation, tag);
    }

    public static ProtoTag at(Map previous, int tag) {
        return DependencyRegistry.tag(previous, tag);
    }

    public static EncodedField build(Map properties) {
        return DependencyRegistry.register(properties);
    }
}
