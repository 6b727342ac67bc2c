/*
 * Exposes one shared instance and, when the class loads, registers an ItemMessage binding: a
 * DescriptorFactory binding, tagged 2, then bound again.
 */
package unnamed;

public final class ItemMessageSerializer implements PairConsumer {

    public static final ItemMessageSerializer INSTANCE;


    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            var target = (BindingTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ItemMessageSerializer();
        var bound = DependencyRegistry.bind(ItemMessage.class, new DescriptorFactory(1));
        var tagged = DependencyRegistry.tag(bound, 2);
        DependencyRegistry.register(DependencyRegistry.bind(ItemMessage.class, tagged));
    }
}
