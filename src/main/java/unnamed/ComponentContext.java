/*
 * One process-wide instance maps each class to a factory filled in by the constructor, and get,
 * synchronized on that instance, runs a type's factory once and caches what it returns.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

/** ML Kit's MlKitContext: makes each registered component on its first request and keeps it. */
public final class ComponentContext {
    private static final ComponentContext instance = new ComponentContext();

    private final HashMap<Class, Supplier> factories = new HashMap<>();
    private final HashMap<Class, Object> components = new HashMap<>();

    private ComponentContext() {
        // Only IdentifierComponents is registered, so it is the one type get can build.
        factories.put(IdentifierComponents.class, () -> new IdentifierComponents(new IdentifierOptions(), new EventLogger("language-id"), new ExecutorSupplier()));
    }

    public static ComponentContext getInstance() {
        return instance;
    }

    public synchronized Object get(Class type) {
        // For an unregistered type the factory lookup is null, so get throws NullPointerException.
        return components.computeIfAbsent(type, key -> factories.get(key).get());
    }
}
