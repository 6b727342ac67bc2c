/*
 * Builds a PostedAnswer from a target, two arguments and a kind, passing the kind first.
 */
package unnamed;

public final class MessageTask extends PostedAnswer {
    public MessageTask(Object target, Object arg1, Object arg2, byte kind) {
        super(kind, target, arg1, arg2);
    }
}
