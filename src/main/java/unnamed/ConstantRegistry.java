/*
 * Holds a shared singleton whose static initializer registers a RegistryEntry descriptor nested
 * five deep, wrapping SerializerArg(1) with depths 2 through 5. accept never returns normally: a
 * null registry reaches throw null, which raises NullPointerException, and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ConstantRegistry implements PairConsumer {
    public static final ConstantRegistry INSTANCE;

    static {
        INSTANCE = new ConstantRegistry();
        DependencyRegistry.register0(DependencyRegistry.of(RegistryEntry.class, DependencyRegistry.withDepth(DependencyRegistry.of(RegistryEntry.class, DependencyRegistry.withDepth(DependencyRegistry.of(RegistryEntry.class, DependencyRegistry.withDepth(DependencyRegistry.of(RegistryEntry.class, DependencyRegistry.withDepth(DependencyRegistry.of(RegistryEntry.class, new SerializerArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object registry, Object bindingTarget) {
        if (registry == null) {
            TransactionContext2 transactionContext = (TransactionContext2) bindingTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
