package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass: a class reference for a Java class. */
public final class ClassKeyFactory {
    private ClassKeyFactory() {
    }

    public static ModelClassRef forClass(Class javaClass) {
        return new ModelClassRef(javaClass);
    }
}
