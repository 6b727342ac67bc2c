/*
 * Checks a recorded frame's size and scale, then hands the picture and metadata to the sandbox. It
 * is built by WidgetCallbackStub.recordFrame and run inside runGuarded. run returns null in every
 * case: after InputErrors.reject for a rejected frame, and after recording for a valid one.
 */
package ir.privofen.utils.twidget;

import org.json.JSONException;

import unnamed.EngineCall;
import unnamed.InputErrors;

/** Records a picture frame. */
public final class RecordFrameTask implements EngineCall {
    public final byte[] picture;
    public final int width;
    public final int height;
    public final float scale;
    public final int arg;
    public final int flags;
    public final float mode;
    public final double frameTime;
    public final byte[] metadata;
    public final WidgetCallbackStub stub;

    public RecordFrameTask(WidgetCallbackStub stub, byte[] picture, int width, int height, float scale, byte[] metadata, double frameTime, float mode, int flags, int arg) {
        this.stub = stub;
        this.picture = picture;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.metadata = metadata;
        this.frameTime = frameTime;
        this.mode = mode;
        this.flags = flags;
        this.arg = arg;
    }

    @Override  // unnamed.EngineCall
    public final Object run() throws JSONException {
        WidgetCallbackStub stub = this.stub;
        // A null picture means the bytes were streamed into the stub's buffer beforehand.
        // takeBytes drains them before validation, so the buffer is emptied even when the frame is
        // then rejected.
        byte[] pictureBytes = stub.takeBytes(this.picture);
        int width = this.width;
        int height = this.height;
        // Each side must lie in 0..16384 inclusive. For example, 16384 by 0 passes, while 16385 by
        // 1 is rejected.
        if (width < 0 || height < 0 || width > 16384 || height > 16384) {
            InputErrors.reject("Frame size");
            return null;
        }
        float scale = this.scale;
        // The range test is negated so that NaN, which fails every comparison, is also rejected.
        // 10.0 passes and 0.0 does not.
        if (!(scale > 0.0F && scale <= 10.0F)) {
            InputErrors.reject("Frame size");
            return null;
        }
        WidgetSandboxBackend sandbox = stub.sandbox;
        byte[] metadataBytes = this.metadata;
        if (metadataBytes == null) {
            // An empty JSON object: "{}"
            metadataBytes = new byte[]{123, 125};
        }
        sandbox.record(pictureBytes, metadataBytes, this.frameTime, width, height, scale, this.mode, this.flags, this.arg);
        return null;
    }
}
