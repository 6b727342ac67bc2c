package unnamed;

/** Builds model objects by reflection. */
public final class ModelReflection {
    private ModelReflection() {
    }

    /** A new instance through the class's public no-argument constructor. */
    public static ModelObject newInstance(Class clazz) {
        try {
            return (ModelObject) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}
