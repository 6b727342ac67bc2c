/*
 * Holds the singleton encoder. Its static setup creates the singleton and registers one
 * ConfigMessage description. That description is built by wrapping FieldSpec(1) alternately with
 * withClass and withTag for tags 2, 3 and 4.
 */
package unnamed;

public final class SerializerRegistry implements ValueEncoder {

    public static final SerializerRegistry INSTANCE;

    static {
        SerializerRegistry obj = new SerializerRegistry();
        INSTANCE = obj;
        Class<ConfigMessage> messageClass = ConfigMessage.class;

        // Each withTag result is wrapped again with ConfigMessage, so register receives the
        // outermost layer, holding tag 4.
        var listP1 = DependencyRegistry.withClass(messageClass,new FieldSpec( 1));
        var listP6 = DependencyRegistry.withTag(listP1,2);

        Class<ConfigMessage> messageClass2 = ConfigMessage.class;
        var listP8 = DependencyRegistry.withClass(messageClass2,listP6);
        var fieldSpecs = DependencyRegistry.withTag(listP8,3);


        Class<ConfigMessage> messageClass3 = ConfigMessage.class;
        var p9 = DependencyRegistry.withClass(messageClass3, fieldSpecs);
        DependencyRegistry.register(DependencyRegistry.withClass(ConfigMessage.class, DependencyRegistry.withTag(p9, 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {

        if (obj == null) {
            final BindingTarget target = (BindingTarget) obj2;
            throw null;
        }
        else {
            throw new ClassCastException();
        }


    }
}
