/*
 * Passes its target, four arguments and kind to PostedAnswer, with the kind first.
 */
package unnamed;

public final class ResponseTask2 extends PostedAnswer {
    public ResponseTask2(Object target, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        super(kind, target, arg1, arg2, arg3, arg4);
    }
}
