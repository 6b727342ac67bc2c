/*
 * Exposes one shared pair consumer and, when the class loads, registers a RegistryEntry binding in
 * the dependency registry.
 */
package unnamed;

public final class FieldFilterRegistrar
implements PairConsumer {
    public static final FieldFilterRegistrar INSTANCE = new FieldFilterRegistrar();
    @Override
    public void accept(Object object, Object object2) {
        if (object == null) {
            ActionTarget actionTarget = (ActionTarget)object2;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        Class<RegistryEntry> entryClass = RegistryEntry.class;
        // The innermost bind wraps a serializer argument of 1, and each qualify (2, then 3) wraps
        // the previous binding before it is bound again.
        DependencyRegistry.register(DependencyRegistry.bind(entryClass, DependencyRegistry.qualify(DependencyRegistry.bind(entryClass, DependencyRegistry.qualify(DependencyRegistry.bind(entryClass, new SerializerArg(1)), 2)), 3)));
    }
}
