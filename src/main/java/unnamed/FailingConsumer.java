/*
 * A singleton PairConsumer. Its static initializer builds and seals a registry entry for
 * ItemMessage when the class first loads.
 */
package unnamed;

public final class FailingConsumer implements PairConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // Runs innermost first: register with DescriptorFactory(1), wrap with index 2, register
        // again, wrap with index 3, register a third time, then seal.
        DependencyRegistry.seal(DependencyRegistry.register(ItemMessage.class,
                DependencyRegistry.withIndex(DependencyRegistry.register(ItemMessage.class,
                        DependencyRegistry.withIndex(DependencyRegistry.register(ItemMessage.class, new DescriptorFactory(1)), 2)), 3)));
    }

    // Always fails: a null value raises NullPointerException, any other value ClassCastException.
    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            BindingTarget target = (BindingTarget) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
