package unnamed;

/** Names of types for messages. */
public abstract class TypeNames {
    public static String nameOf(Class<?> type) {
        return type.getName();
    }
}
