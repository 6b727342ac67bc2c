package unnamed;

public final class CastGuard implements Consumer2 {
    public static final CastGuard INSTANCE = new CastGuard();

    static {
        // Runs once, when the class first loads, registering the SettingsKey binding with priority
        // 2.
        Class<SettingsKey> keyClass = SettingsKey.class;
        DependencyRegistry.register(DependencyRegistry.bind(SettingsKey.class, DependencyRegistry.withPriority(DependencyRegistry.bind(keyClass, new ConverterFactory(1)), 2)));
    }

    // Rejects every call: a null first argument ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {
            // The cast runs before the throw, so an o2 that is not an ActionTarget gives
            // ClassCastException instead.
            ActionTarget actionTarget = (ActionTarget) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
