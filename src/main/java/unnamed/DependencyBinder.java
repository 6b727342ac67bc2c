package unnamed;

public final class DependencyBinder implements um7 {
    /**
     * A shared stateless instance.
     */
    public static final DependencyBinder INSTANCE = new DependencyBinder();

    static {
        // Each bind wraps the previous binding, starting from SerializerArg(1) and tagged 2, 3 and
        // 4 outward. Only the outermost is registered, once, at class load.
        Class<RegistryEntry> type = RegistryEntry.class;
        DependencyRegistry.register(DependencyRegistry.bind(type, DependencyRegistry.tag(DependencyRegistry.bind(type, DependencyRegistry.tag(DependencyRegistry.bind(type, DependencyRegistry.tag(DependencyRegistry.bind(type, new SerializerArg(1)), 2)), 3)), 4)));
    }

    // Every value ends in an exception: a null value after the context cast, anything else as a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
