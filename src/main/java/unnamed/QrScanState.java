package unnamed;

import android.graphics.Bitmap;

import ir.privofen.messenger.Utilities;
import ir.privofen.messenger.camera.CameraView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A QR scan of a camera view: QrScanTask reads its frames on Utilities.scanQueue until a code
 * whose text starts with the expected prefix is seen; the completion callback then gets the text,
 * or null when the scan is cancelled.
 */
public final class QrScanState {
    public final AtomicReference<QrDetector> detectorRef = new AtomicReference<>();
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final String expectedPrefix;
    public final CompletionCallback completionCallback;
    public final QrScanTask scanRunnable = new QrScanTask(this, (byte) 0);
    public CameraView cameraView;
    public Bitmap frameBitmap;
    public QrResult lastResult;

    public QrScanState(CameraView cameraView, String expectedPrefix, CompletionCallback completionCallback) {
        this.cameraView = cameraView;
        this.expectedPrefix = expectedPrefix;
        this.completionCallback = completionCallback;
    }

    public long getScanDelay() {
        return 200;
    }

    public void start() {
        detectorRef.set(new QrDetector());
        Utilities.scanQueue.postRunnable(scanRunnable, 0);
    }

    public void stop() {
        stopped.set(true);
        Utilities.scanQueue.cancelRunnable(scanRunnable);
        QrDetector detector = detectorRef.getAndSet(null);
        if (detector != null) {
            detector.engine.release();
        }
    }

    /** Stops the scan; the callback then hears null on the UI thread. */
    public void cancel() {
        stop();
        DisplayUtils.runOnUiThread(new QrScanTask(this, (byte) 1));
    }

    /** On the UI thread: the first code seen ends the scan. */
    public void onResult(QrResult result) {
        if (result != null && !stopped.get()) {
            stop();
            completionCallback.onComplete(result.text);
        }
    }
}
