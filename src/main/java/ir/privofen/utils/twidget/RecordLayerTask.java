/*
 * Forwards one layer record to the sandbox from inside runGuarded. Data that arrives null is
 * replaced by whatever was streamed into the stub's buffer, and the buffer is then cleared. run
 * always returns null.
 */
package ir.privofen.utils.twidget;

import unnamed.EngineCall;

/** Records a widget's layer. */
public final class RecordLayerTask implements EngineCall {
    public final byte[] data;
    public final int layerId;
    public final int type;
    public final WidgetCallbackStub stub;

    public RecordLayerTask(WidgetCallbackStub stub, int layerId, int type, byte[] data) {
        this.stub = stub;
        this.layerId = layerId;
        this.type = type;
        this.data = data;
    }

    @Override  // unnamed.EngineCall
    public final Object run() {
        WidgetCallbackStub stub = this.stub;
        WidgetSandboxBackend sandbox = stub.sandbox;
        byte[] bytes = stub.takeBytes(this.data);
        sandbox.recordLayer(this.layerId, this.type, bytes);
        return null;
    }
}
