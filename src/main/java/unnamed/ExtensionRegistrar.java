/*
 * Offers one shared registrar instance. Loading the class builds a nested chain of levels for
 * ConfigMessage__Serialization.
 */
package unnamed;

public final class ExtensionRegistrar implements PairConsumer {
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar();

    @Override
    public final void accept(Object registry, Object graph) {
        if (registry == null) {
            BindingTarget target = (BindingTarget) graph;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds from the inside out. ChainLevel(1) is wrapped with the class and nested as level
        // 2, and wrap and nest alternate up to level 6. A last wrap goes around that before build.
        Class<ConfigMessage__Serialization> first = ConfigMessage__Serialization.class;
        Class<ConfigMessage__Serialization> second = ConfigMessage__Serialization.class;
        Class<ConfigMessage__Serialization> third = ConfigMessage__Serialization.class;
        Class<ConfigMessage__Serialization> fourth = ConfigMessage__Serialization.class;
        Class<ConfigMessage__Serialization> fifth = ConfigMessage__Serialization.class;
        // Six nested levels, numbered 1 to 6, all for the same message type.
        ChainBuilder.build(ChainBuilder.wrap(ConfigMessage__Serialization.class,
                ChainBuilder.nest(ChainBuilder.wrap(fifth,
                ChainBuilder.nest(ChainBuilder.wrap(fourth, ChainBuilder.nest(ChainBuilder.wrap(third, ChainBuilder.nest(ChainBuilder.wrap(second, ChainBuilder.nest(ChainBuilder.wrap(first, new ChainLevel(1)), 2)), 3)), 4)), 5)), 6)));
    }

}
