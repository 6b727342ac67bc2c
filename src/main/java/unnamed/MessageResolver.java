package unnamed;

/**
 * Gives values on request: models for a screen, a component from the registered ones, a value
 * mapped from another, and a supplied one.
 */
public interface MessageResolver extends ModelFactory {
    Object provide(DependencyContainer container);

    Object apply(Object value);

    Object zza();
}
