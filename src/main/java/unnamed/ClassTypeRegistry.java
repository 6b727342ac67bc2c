/*
 * Keeps one shared instance and, when the class loads, registers a chain of ItemMessage bindings.
 * The accept method never returns normally. When the first argument is null it casts the second to
 * BindingTarget and throws NullPointerException. Otherwise it throws ClassCastException.
 */
package unnamed;

public final class ClassTypeRegistry implements BiConsumer {
    public static final ClassTypeRegistry INSTANCE;

    static {
        INSTANCE = new ClassTypeRegistry();
        // The innermost bind wraps new DescriptorFactory(1). Each outer bind then wraps the
        // previous result after setOrder with 2, 3, 4, 5 and 6 in turn, so six nested ItemMessage
        // bindings reach register.
        DependencyRegistry.register(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.setOrder(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.setOrder(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.setOrder(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.setOrder(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.setOrder(DependencyRegistry.bind(ItemMessage.class, new DescriptorFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            BindingTarget target = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
