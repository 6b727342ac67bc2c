package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.detector.Detector;

/**
 * Kind 20: the QR decoder, reading a sampled module grid. Kind 22: the detector's measures on an
 * image, module size and alignment pattern. ZXing does the work.
 */
public final class QrDecoder {
    public final byte kind;
    private final Measures measures;

    public QrDecoder(byte kind) {
        this.kind = kind;
        this.measures = null;
    }

    public QrDecoder(BitGrid image, byte kind) {
        this.kind = kind;
        this.measures = new Measures(image.matrix);
    }

    /** Decodes the grid that parser holds, trying it mirrored too. */
    public DecodeResult decode(FinderHelper parser) throws DecodeException, ChecksumException {
        try {
            return new DecodeResult(new Decoder().decode(((BitGrid) parser.source).matrix.clone()));
        } catch (FormatException e) {
            throw DecodeException.getInstance();
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getInstance();
        }
    }

    /** The module size measured along the black-white-black runs from one finder center toward another. */
    public float calculateModuleSize(ResultPoint from, ResultPoint to) {
        com.google.zxing.ResultPoint towards = new com.google.zxing.ResultPoint(to.x, to.y);
        return measures.moduleSize(new com.google.zxing.ResultPoint(from.x, from.y), towards);
    }

    /** The alignment pattern within allowance modules of (x, y); throws ScanException when there is none. */
    public AlignmentPattern findAlignment(float moduleSize, float allowance, int x, int y) throws ScanException {
        try {
            com.google.zxing.ResultPoint found = measures.alignment(moduleSize, x, y, allowance);
            return new AlignmentPattern(found.getX(), found.getY());
        } catch (NotFoundException e) {
            throw ScanException.getInstance();
        }
    }

    private static final class Measures extends Detector {
        Measures(BitMatrix image) {
            super(image);
        }

        /** One way: the three-point measure with the other two points the same. */
        float moduleSize(com.google.zxing.ResultPoint from, com.google.zxing.ResultPoint to) {
            return calculateModuleSize(from, to, to);
        }

        com.google.zxing.ResultPoint alignment(float moduleSize, int x, int y, float allowance) throws NotFoundException {
            return findAlignmentInRegion(moduleSize, x, y, allowance);
        }
    }
}
