package unnamed;

/** The barcode kinds a writer is asked for. */
public enum BarcodeKind {
    QR_CODE
}
