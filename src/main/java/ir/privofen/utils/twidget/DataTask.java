package ir.privofen.utils.twidget;

import unnamed.EngineCall;

/** A widget engine call on data; kind 2 streams the bytes into the stub's buffer for the next call that passes none. */
public final class DataTask implements EngineCall {
    public final Object target;
    public final byte[] data;
    public final byte kind;

    public DataTask(Object target, byte[] data, byte kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 2) {
            WidgetCallbackStub stub = (WidgetCallbackStub) target;
            synchronized (stub) {
                stub.buffer.write(data, 0, data.length);
            }
        }
        return null;
    }
}
