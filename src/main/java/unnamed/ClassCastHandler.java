/*
 * Singleton PairConsumer whose class initialiser also registers, in DependencyRegistry, nested
 * RegistryEntry entries that wrap a SerializerArg(1) with kinds 2 and 3. Its accept method never
 * returns normally.
 */
package unnamed;

public final class ClassCastHandler implements PairConsumer {
    public static final ClassCastHandler INSTANCE;

    static {
        INSTANCE = new ClassCastHandler();
        DependencyRegistry.register(
                DependencyRegistry.entry(
                        RegistryEntry.class,
                        DependencyRegistry.withKind(
                                DependencyRegistry.entry(
                                        RegistryEntry.class,
                                        DependencyRegistry.withKind(DependencyRegistry.entry(RegistryEntry.class, new SerializerArg(1)), 2)
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void accept(Object first, Object second) {
        // A null first argument casts second to BindingTarget and then ends in the
        // NullPointerException from throw null. Any other first argument ends in a
        // ClassCastException.
        if (first == null) {
            BindingTarget target = (BindingTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
