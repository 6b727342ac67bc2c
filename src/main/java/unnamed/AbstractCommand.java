/*
 * Abstract base class whose only member, executeOriginal, subclasses can override.
 */
package unnamed;

public abstract class AbstractCommand {
    public void executeOriginal() {
        throw null;
    }
}
