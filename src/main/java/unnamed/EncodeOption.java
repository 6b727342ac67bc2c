package unnamed;

/** Options a barcode writer takes. */
public enum EncodeOption {
    ERROR_CORRECTION,
    MARGIN
}
