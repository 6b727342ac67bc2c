package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A model's class, as the model factories receive it. */
public final class ModelClassRef {
    /** Kotlin's names of the Java primitive and basic classes, by Java name. */
    public static final Map<String, String> KNOWN_NAMES = new HashMap<>();

    static {
        String[] primitives = {"boolean", "char", "byte", "short", "int", "float", "long", "double"};
        String[] boxed = {"Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
        for (int i = 0; i < primitives.length; i++) {
            String kotlinName = "kotlin." + Character.toUpperCase(primitives[i].charAt(0)) + primitives[i].substring(1);
            KNOWN_NAMES.put(primitives[i], kotlinName);
            KNOWN_NAMES.put("java.lang." + boxed[i], kotlinName);
        }
        KNOWN_NAMES.put("java.lang.Object", "kotlin.Any");
        KNOWN_NAMES.put("java.lang.String", "kotlin.String");
    }

    public final Class javaClass;

    public ModelClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class toJavaClass() {
        return javaClass;
    }
}
