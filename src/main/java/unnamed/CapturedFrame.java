/*
 * Pairs a captured bitmap with the FrameRecorder that took it; both references are fixed once
 * constructed.
 */
package unnamed;

import android.graphics.Bitmap;

/** A frame a FrameRecorder took. */
public final class CapturedFrame {
    public final FrameRecorder recorder;
    public final Bitmap bitmap;

    public CapturedFrame(FrameRecorder recorder, Bitmap bitmap) {
        this.recorder = recorder;
        this.bitmap = bitmap;
    }
}
