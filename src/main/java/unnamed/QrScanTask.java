package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.TextureView;

import ir.privofen.messenger.Utilities;
import ir.privofen.messenger.camera.CameraView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class QrScanTask implements Runnable {
    public final byte operation;
    public final QrScanState state;

    public QrScanTask(QrScanState state, byte operation) {
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final void run() {
        byte operation = this.operation;
        QrResult result = null;
        final QrScanState state = this.state;
        switch (operation) {
            case 0:

                // Returning here comes before the reschedule at the bottom, so a missing detector
                // or camera, or a set stop flag, ends the loop.
                if (((AtomicReference) state.detectorRef).get() == null || state.cameraView == null || ((AtomicBoolean) state.stopped).get()) {
                    return;
                }
                TextureView textureView = ((CameraView) state.cameraView).getTextureView();
                // A null texture view skips detection but still falls through to the reschedule.
                if (textureView != null) {
                    int previewWidth = textureView.getWidth();
                    int previewHeight = textureView.getHeight();

                    // The scale keeps the aspect ratio inside 720 by 720: 1920x1080 gives
                    // min(0.375, 0.667) = 0.375 and a size of 720x405. The compound assignment
                    // truncates to int.
                    if (previewWidth > 720 || previewHeight > 720) {
                        float scale = Math.min(720f / previewWidth, 720f / previewHeight);
                        previewWidth *= scale;
                        previewHeight *= scale;
                    }

                    // A view with no size yet would give 0, and Bitmap.createBitmap rejects zero
                    // dimensions.
                    previewWidth = Math.max(1, previewWidth);
                    previewHeight = Math.max(1, previewHeight);

                    // The bitmap is reused across passes and replaced only when it is missing or
                    // the target size has changed.
                    if (state.frameBitmap == null || previewWidth != ((Bitmap) state.frameBitmap).getWidth() || previewHeight != ((Bitmap) state.frameBitmap).getHeight()) {
                        state.frameBitmap = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888);
                    }

                    // The current preview frame is drawn into the reused bitmap at that bitmap's
                    // size.
                    textureView.getBitmap((Bitmap) state.frameBitmap);

                    String expectedUrl = null;
                    if (state.frameBitmap != null) {
                        expectedUrl = state.expectedPrefix;
                        QrDetector detector = ((AtomicReference<QrDetector>) state.detectorRef).get();
                        // When the detector is absent or not operational, the result stays null,
                        // and that can clear a previously posted result below.
                        if (detector != null && detector.engine.isOperational()) {
                            int imgWidth = ((Bitmap) state.frameBitmap).getWidth();
                            int imgHeight = ((Bitmap) state.frameBitmap).getHeight();
                            DetectionFrame frame = new DetectionFrame((byte) 1);
                            int frameWidth = ((Bitmap) state.frameBitmap).getWidth();
                            int frameHeight = ((Bitmap) state.frameBitmap).getHeight();
                            ((DetectionFrame) frame).bitmap = (Bitmap) state.frameBitmap;
                            ((ResultSize) ((DetectionFrame) frame).metadata).mode = frameWidth;
                            ((ResultSize) ((DetectionFrame) frame).metadata).level = frameHeight;


                            SparseArray<DetectedCode> qrcodes = detector.detect(frame);

                            for (int i2 = 0; i2 < qrcodes.size(); i2++) {
                                DetectedCode qrcode = qrcodes.valueAt(i2);
                                String rawValue = qrcode.rawValue;
                                Point[] points = qrcode.cornerPoints;
                                if (rawValue != null) {
                                    rawValue = rawValue.trim();
                                    if (rawValue.startsWith(expectedUrl) || rawValue.startsWith("https://" + expectedUrl) || rawValue.startsWith("http://" + expectedUrl)) {
                                        PointF[] pointFArray = new PointF[points.length];
                                        for (int i3 = 0; i3 < points.length; i3++) {
                                            // Corners are stored as fractions of the bitmap size,
                                            // so x = 360 in a 720-wide frame becomes 0.5, which
                                            // keeps them independent of the downscale.
                                            pointFArray[i3] = new PointF(points[i3].x / (float) imgWidth, points[i3].y / (float) imgHeight);
                                        }
                                        result = new QrResult(rawValue, pointFArray);
                                        // Only the first matching code, in SparseArray order, is
                                        // kept.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The result is only published when it differs from the last one.
                    boolean isSame = false;
                    // Two null results count as the same and exactly one null counts as a change.
                    // Otherwise the texts must be equal and the corner arrays the same length with
                    // every coordinate within 0.001.
                    if ((((QrResult) state.lastResult) != null) == (result != null)) {
                        if (result == null) {
                            isSame = true;
                        } else {

                            PointF[] points1 = result.points;
                            PointF[] points2 = ((QrResult) state.lastResult).points;

                            if (TextUtils.equals(result.text, ((QrResult) state.lastResult).text)) {

                                if (points1 == points2) {
                                    isSame = true;
                                } else if (points1.length == points2.length) {
                                    isSame = true;
                                    for (int i2 = 0; i2 < points1.length; i2++) {
                                        if ((Math.abs(points1[i2].x - points2[i2].x) > 0.001f) ||
                                                (Math.abs(points1[i2].y - points2[i2].y) > 0.001f)) {
                                            isSame = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (!isSame) {
                        // lastResult is updated on the scan thread before the result is handed to
                        // the UI thread.
                        state.lastResult = result;
                        DisplayUtils.runOnUIThread(new StateRunnable(state, result, (byte) 23));
                    }
                }
                if (!((AtomicBoolean) state.stopped).get()) {
                    // Cancelling first leaves at most one queued copy of the runnable, which runs
                    // again after getScanDelay.
                    Utilities.scanQueue.cancelRunnable((QrScanTask) state.scanRunnable);
                    Utilities.scanQueue.postRunnable((QrScanTask) state.scanRunnable, state.getScanDelay());
                }

                break;
            default:
                ((CompletionCallback) state.completionCallback).onComplete(null);
        }
    }
}
