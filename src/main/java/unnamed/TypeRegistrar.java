/*
 * Singleton whose static initializer registers field specifications for ConfigMessage with
 * DependencyRegistry. The method a never returns normally: a null value hits throw null, which the
 * language turns into a NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeRegistrar implements um7 {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<ConfigMessage> type = ConfigMessage.class;

        // The nested calls run from the inside out: FieldSpec(1) is wrapped for ConfigMessage,
        // tagged 2, wrapped again, tagged 3, wrapped once more, and only this outermost result is
        // registered.
        DependencyRegistry.register(
                DependencyRegistry.wrap(ConfigMessage.class,
                        DependencyRegistry.withTag(
                                DependencyRegistry.wrap(ConfigMessage.class,
                                        DependencyRegistry.withTag(
                                                DependencyRegistry.wrap(
                                                        type,
                                                        new FieldSpec(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            BindingTarget target = (BindingTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
