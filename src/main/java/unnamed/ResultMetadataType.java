package unnamed;

/** What a decoded code's metadata entry holds. */
public enum ResultMetadataType {
    BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, ERRORS_CORRECTED, STRUCTURED_APPEND_SEQUENCE, STRUCTURED_APPEND_PARITY, SYMBOLOGY_IDENTIFIER
}
