package unnamed;

/** Told by a QR scanner overlay of the text it took, and asked to remove it once it has closed. */
public interface ScanListener {
    void showToast(String text);

    void removeItem(QrScanOverlayView view);
}
