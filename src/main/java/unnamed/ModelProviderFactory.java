package unnamed;

/** Creates the model objects a screen keeps. */
public interface ModelProviderFactory {
    ModelObject createBinding(ModelClassRef modelClass, CreationArgs extras);

    ModelObject resolveAdapter(Class clazz, CreationArgs extras);
}
