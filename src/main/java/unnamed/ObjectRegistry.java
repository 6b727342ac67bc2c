/*
 * Unwraps a ModelClassRef to its Java class and passes it to the factory's class-taking method,
 * for either factory interface.
 */
package unnamed;

/** Hands model creation back to the factory's class-based path. */
public final class ObjectRegistry {
    private ObjectRegistry() {
    }

    public static ModelObject create(ModelProviderFactory factory, ModelClassRef modelClass, CreationArgs extras) {
        return factory.resolveAdapter(modelClass.toJavaClass(), extras);
    }

    public static ModelObject create(ModelFactory factory, ModelClassRef modelClass, CreationArgs extras) {
        return factory.create(modelClass.toJavaClass(), extras);
    }
}
