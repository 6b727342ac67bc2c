/*
 * Copies each field of a ZXing DecoderResult at construction; of the result's free-form metadata,
 * only QR mirroring is kept, as an Extras marker.
 */
package unnamed;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import java.util.ArrayList;

/** A decoded QR symbol: its text, byte segments, error correction and structured-append data. */
public final class DecodeResult {
    public final String text;
    public final ArrayList byteSegments;
    public final String ecLevel;
    public final int parity;
    public final int sequence;
    public final Integer errorsCorrected;
    public final int symbologyModifier;
    /** Set when the symbol was read mirrored. */
    public Extras other;

    public DecodeResult(DecoderResult result) {
        text = result.getText();
        // A null segment list stays null; otherwise the segments go into a new list, so later
        // changes to the library's list do not reach it.
        byteSegments = result.getByteSegments() == null ? null : new ArrayList<>(result.getByteSegments());
        ecLevel = result.getECLevel();
        parity = result.getStructuredAppendParity();
        sequence = result.getStructuredAppendSequenceNumber();
        errorsCorrected = result.getErrorsCorrected();
        symbologyModifier = result.getSymbologyModifier();
        // Metadata of any other type, or a read that was not mirrored, leaves other null.
        if (result.getOther() instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) result.getOther()).isMirrored()) {
            other = new Extras((byte) 23);
        }
    }
}
