package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Kind 29: the QR code reader (MultiTypeHolder's kind 29, a class still kept out of the build);
 * ZXing's reader does the work.
 */
public final class QrCodeReader {
    public final byte kind;
    private final QRCodeReader reader = new QRCodeReader();

    public QrCodeReader(byte kind) {
        this.kind = kind;
    }

    /** The code in the image; throws when there is none. */
    public QrReadResult detectQrCode(ImageInput input) throws ReaderException {
        Result result = reader.decode(input.bitmap);
        com.google.zxing.ResultPoint[] found = result.getResultPoints();
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return new QrReadResult(result.getText(), points);
    }
}
