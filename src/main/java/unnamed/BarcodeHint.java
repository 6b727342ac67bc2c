package unnamed;

/** Hints a matrix code writer takes. */
public enum BarcodeHint {
    CHARACTER_SET,
    ERROR_CORRECTION,
    AZTEC_LAYERS
}
