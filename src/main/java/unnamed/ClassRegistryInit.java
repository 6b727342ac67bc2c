/*
 * Registers a binding for BoundType when the class loads, and exposes a shared instance whose
 * accept never returns normally.
 */
package unnamed;

public final class ClassRegistryInit implements PairConsumer {

    public static final ClassRegistryInit INSTANCE = new ClassRegistryInit();

    static {
        Class<BoundType> first = BoundType.class;
        Class<BoundType> second = BoundType.class;
        Class<BoundType> third = BoundType.class;
        // Starting from BindingSeed(1), the same class is bound four times, with priorities 2, 3
        // and 4 wrapped between the binds, and then registered with one call.
        DependencyRegistry.register(DependencyRegistry.bind(BoundType.class, DependencyRegistry.withPriority(DependencyRegistry.bind(third, DependencyRegistry.withPriority(DependencyRegistry.bind(second, DependencyRegistry.withPriority(DependencyRegistry.bind(first, new BindingSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object value, Object target) {
        if (value == null) {
            BindingTarget binding = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
