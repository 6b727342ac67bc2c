package unnamed;

import java.util.EnumMap;

/** Writes text as a barcode of the given kind. */
public interface QrContentWriter {
    BitGrid encodeQrCode(String contents, BarcodeKind format, EnumMap hints) throws EncodingException;
}
