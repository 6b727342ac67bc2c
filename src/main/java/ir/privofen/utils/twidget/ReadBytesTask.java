/*
 * Holds a glyph request's arguments until run forwards them unchanged to the stub's sandbox
 * backend.
 */
package ir.privofen.utils.twidget;

import unnamed.EngineCall;

/** Asks the sandbox backend for a glyph's bytes. */
public final class ReadBytesTask implements EngineCall {
    public final WidgetCallbackStub stub;
    public final int fontId;
    public final int codepoint;
    public final int weight;
    public final int italic;
    public final int layer;

    public ReadBytesTask(WidgetCallbackStub stub, int fontId, int codepoint, int weight, int italic, int layer) {
        this.stub = stub;
        this.fontId = fontId;
        this.codepoint = codepoint;
        this.weight = weight;
        this.italic = italic;
        this.layer = layer;
    }

    @Override
    public Object run() {
        // The result is PNG bytes, or null for any layer other than 0, and an unknown font id goes
        // to InputErrors.reject.
        return stub.sandbox.requestBytes(fontId, codepoint, weight, italic, layer);
    }
}
