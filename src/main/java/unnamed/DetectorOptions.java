package unnamed;

/** What a barcode detector is asked to find: a mask of formats (256 is QR code). */
public final class DetectorOptions {
    public int barcodeFormats;
}
