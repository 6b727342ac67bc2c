/*
 * Runs ZXing's QR encoder at the requested correction level and wraps the resulting module array
 * in a ModuleMatrix. A WriterException becomes the app's EncodingException with the same message.
 */
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

/** Lays text out as QR code modules (ZXing's encoder does the work). */
public final class QrEncoder {
    public final Object matrix;

    private QrEncoder(ModuleMatrix matrix) {
        this.matrix = matrix;
    }

    public static QrEncoder encode(String contents, CorrectionLevel level, Map hints) throws EncodingException {
        try {
            QRCode code = Encoder.encode(contents, level.level);
            return new QrEncoder(new ModuleMatrix(code.getMatrix().getArray()));
        } catch (WriterException e) {
            throw new EncodingException(e.getMessage());
        }
    }
}
