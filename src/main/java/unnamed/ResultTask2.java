/*
 * Passes its target, three arguments and kind to PostedAnswer, kind first.
 */
package unnamed;

public final class ResultTask2 extends PostedAnswer {
    public ResultTask2(Object target, Object arg1, Object arg2, Object arg3, byte kind) {
        super(kind, target, arg1, arg2, arg3);
    }
}
