/*
 * Unchecked, so throwers need not declare it; carries only a message.
 */
package unnamed;

/** Firebase components' DependencyCycleException. */
public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
