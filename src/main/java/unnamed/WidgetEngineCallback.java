/*
 * Declares the host-side calls a widget sandbox makes, as an IInterface so an implementation can
 * travel as a binder. The fontId parameter links defineFont, textWidth, requestBytes and
 * deleteFont to one font.
 */
package unnamed;

import android.os.IInterface;

/** IWidgetEngineCallback: the calls a widget sandbox makes into the host, by transaction code 1 to 13. */
public interface WidgetEngineCallback extends IInterface {
    /**
     * Returns an array of floats rather than a single value; its length is left to the
     * implementation.
     */
    float[] defineFont(int fontId, byte[] fontBytes, float size, int style, boolean flag, byte[] params);

    float textWidth(int fontId, byte[] text);

    void deleteFont(int fontId);

    void dispatchBytes(int layerId, int commands, int length, byte[] data);

    void submitPayload(byte[] payload);

    void recordFrame(byte[] picture, byte[] metadata, double frameTime, int width, int height, float scale, float mode, int flags, int arg);

    void recordLayer(int layerId, int type, byte[] data);

    void submitData(byte[] data);

    void signal(int channel, byte[] payload);

    void state(int id, float value);

    void dispatchInts(int id, int count, int flags, int[] data);

    byte[] requestBytes(int fontId, int codepoint, int weight, int italic, int layer);

    void releaseCanvas(int canvasId);
}
