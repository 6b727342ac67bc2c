package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;

import ir.privofen.messenger.camera.CameraView;

/**
 * Kind 13: on a scanner overlay's scan thread, reads the camera's frame (the longer side at most
 * 720 px) and looks for a code the acceptor takes. On the UI thread the overlay then outlines the
 * code's corners; a taken text goes to the listener and the overlay closes. Until then it scans
 * again every 200 ms.
 */
public final class FrameTask implements Runnable {
    private final QrScanOverlayView view;
    public final byte kind;

    public FrameTask(QrScanOverlayView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        QrScanOverlayView view = this.view;
        CameraView camera = view.cameraView;
        if (!view.scanning || camera == null) {
            return;
        }
        TextureView texture = camera.getTextureView();
        float scale = Math.min(1f, Math.min(720f / Math.max(1, texture.getWidth()), 720f / Math.max(1, texture.getHeight())));
        int width = Math.max(1, (int) (texture.getWidth() * scale));
        int height = Math.max(1, (int) (texture.getHeight() * scale));
        if (view.lastFrame == null || view.lastFrame.getWidth() != width || view.lastFrame.getHeight() != height) {
            view.lastFrame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        texture.getBitmap(view.lastFrame);
        ScanResult result = QrScanOverlayView.decodeQrCode(view.lastFrame, view.barcodeDetector, view.qrReader, view.acceptor);
        DisplayUtils.runOnUiThread(() -> {
            if (view.closing || view.closed) {
                return;
            }
            view.cornerPoints = result != null ? (android.graphics.PointF[]) result.points : null;
            view.invalidate();
            if (result != null) {
                view.listener.showToast((String) result.text);
                view.captureFrame();
            }
        });
        if (result == null && view.scanning) {
            view.scanHandler.postDelayed(this, 200);
        }
    }
}
