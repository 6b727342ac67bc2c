/*
 * Holds the arguments of a font definition until WidgetCallbackStub.runGuarded runs it, then
 * passes them unchanged to the stub's sandbox and returns the sandbox's result, which defineFont
 * casts to a float array.
 */
package ir.privofen.utils.twidget;

import unnamed.EngineCall;

/** Defines a font in the sandbox and returns what the sandbox reports for it. */
public final class DefineFontTask implements EngineCall {
    public final byte[] fontBytes;
    public final WidgetCallbackStub stub;
    public final float size;
    public final int style;
    public final int fontId;
    public final boolean flag;
    public final byte[] params;

    public DefineFontTask(WidgetCallbackStub stub, int fontId, byte[] fontBytes, float size, int style, boolean flag, byte[] params) {
        this.stub = stub;
        this.fontId = fontId;
        this.fontBytes = fontBytes;
        this.size = size;
        this.style = style;
        this.flag = flag;
        this.params = params;
    }

    @Override  // unnamed.EngineCall
    public final Object run() {
        // fontBytes does not go through takeBytes, so a null array is passed on as null rather
        // than replaced by streamed bytes.
        return this.stub.sandbox.defineFont(this.fontId, this.fontBytes, this.size, this.style, this.flag, this.params);
    }
}
