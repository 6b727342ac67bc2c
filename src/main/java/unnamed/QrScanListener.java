package unnamed;

/** Told of a scanned QR code. */
public interface QrScanListener {
    void onCodeScanned(String code);
}
