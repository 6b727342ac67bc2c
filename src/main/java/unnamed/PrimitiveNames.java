package unnamed;

/** Kotlin's ClassReference names: the Kotlin name of a Java class name, or null when it keeps its own. */
public final class PrimitiveNames {
    private PrimitiveNames() {
    }

    public static String mapJavaName(String javaName) {
        return ModelClassRef.KNOWN_NAMES.get(javaName);
    }
}
