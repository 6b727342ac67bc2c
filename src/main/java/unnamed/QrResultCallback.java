package unnamed;

/** A scanned QR text: received, sent on, and the popup dismissed. */
public interface QrResultCallback {
    void onQrTextReceived(String text);

    void sendQrText(String text);

    String getResultText();

    void onDismiss();
}
