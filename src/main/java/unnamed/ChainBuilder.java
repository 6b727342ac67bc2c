package unnamed;

import java.util.Map;

/** DependencyRegistry's field descriptor steps, as another ML Kit module's encoders name them. */
public final class ChainBuilder {
    public static Map wrap(Class annotation, ProtoTag tag) {
        return DependencyRegistry.mapOf(annotation, tag);
    }

    public static ProtoTag nest(Map previous, int tag) {
        return DependencyRegistry.tag(previous, tag);
    }

    public static EncodedField build(Map properties) {
        return DependencyRegistry.register(properties);
    }
}
