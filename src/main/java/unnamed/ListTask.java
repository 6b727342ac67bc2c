/*
 * Passes its kind, target and two arguments on to PostedAnswer, kind first.
 */
package unnamed;

public final class ListTask extends PostedAnswer {
    public ListTask(Object target, Object arg1, Object arg2, byte kind) {
        super(kind, target, arg1, arg2);
    }
}
