package unnamed;

import ir.privofen.utils.twidget.WidgetCallbackStub;

/** A widget engine call on bytes; kind 27 hands a payload (passed or streamed) to the sandbox backend. */
public final class ByteArrayTask implements EngineCall {
    public final Object target;
    public final byte[] bytes;
    public final byte kind;

    public ByteArrayTask(Object target, byte[] bytes, byte kind) {
        this.target = target;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 27) {
            WidgetCallbackStub stub = (WidgetCallbackStub) target;
            stub.sandbox.submitPayload(stub.takeBytes(bytes));
        }
        return null;
    }
}
