/*
 * Holds one array call's arguments until run hands them to the stub's sandbox backend, choosing
 * the byte or the int dispatch by kind.
 */
package ir.privofen.utils.twidget;

import unnamed.EngineCall;

/** Dispatches an array to the sandbox backend: bytes (kind 1, passed or streamed) or ints (kind 2). */
public final class ArrayCallTask implements EngineCall {
    public final WidgetCallbackStub stub;
    public final int id;
    public final int count;
    public final int extra;
    public final Object data;
    public final byte kind;

    public ArrayCallTask(WidgetCallbackStub stub, int id, int count, int extra, Object data, byte kind) {
        this.stub = stub;
        this.id = id;
        this.count = count;
        this.extra = extra;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 1 takes the int path, so data must then be an int[] or the cast
        // throws ClassCastException.
        if (kind == 1) {
            // The bytes pass through the stub's takeBytes first, and extra becomes dispatchBytes'
            // length, which must lie in 0..that array's length.
            stub.sandbox.dispatchBytes(id, count, extra, stub.takeBytes((byte[]) data));
        } else {
            stub.sandbox.dispatchInts(id, count, extra, (int[]) data);
        }
        return null;
    }
}
