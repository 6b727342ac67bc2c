/*
 * Exposes one shared instance and, when the class loads, registers a ConfigMessage binding built
 * through a chain of field bindings and tags.
 */
package unnamed;

public final class ConfigMessageSerializer implements PairConsumer {

    public static final ConfigMessageSerializer INSTANCE;


    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            var target = (BindingTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ConfigMessageSerializer();
        // The chain alternates bindField and tagField, with tags 2 then 3, each step wrapping the
        // previous result; only the outermost binding is registered.
        var bound = DependencyRegistry.bindField(ConfigMessage.class, new FieldSpec(1));
        var tagged = DependencyRegistry.tagField(bound, 2);
        var rebound = DependencyRegistry.bindField(ConfigMessage.class, tagged);
        var retagged = DependencyRegistry.tagField(rebound, 3);
        var result = DependencyRegistry.bindField(ConfigMessage.class, retagged);
        DependencyRegistry.register(result);
    }
}
