package unnamed;

/** Creates the models a screen keeps, from a class reference or a Java class. */
public interface ModelFactory {
    ModelObject create(ModelClassRef modelClass, CreationArgs extras);

    ModelObject create(Class modelClass, CreationArgs extras);
}
