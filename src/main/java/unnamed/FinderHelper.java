package unnamed;

import com.google.zxing.qrcode.detector.FinderPatternFinder;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Kind 0: finds QR finder patterns on an image (ZXing's finder checks each candidate); data is
 * the list of FinderPattern centers and flag is set once rows were skipped. Kind 3: reads a
 * sampled module grid (source); data is its version, extra its format bits, flag says it is
 * read mirrored.
 */
public final class FinderHelper {
    public static final Comparator MODULE_SIZE_ORDER = (a, b) -> Float.compare(((FinderPattern) a).moduleSize, ((FinderPattern) b).moduleSize);
    public final byte kind;
    public final Object source;
    public Object data;
    public Object extra;
    public boolean flag;
    private final Finder finder;

    public FinderHelper(BitGrid image, byte kind) {
        this.kind = kind;
        this.source = image;
        if (kind == 0) {
            finder = new Finder(image);
            data = new ArrayList<FinderPattern>();
        } else {
            finder = null;
        }
    }

    /** Whether the five runs have the 1:1:3:1:1 proportions of a finder pattern. */
    public static boolean foundPatternCross(int[] stateCount) {
        return Finder.isCross(stateCount);
    }

    public static double squaredDistance(FinderPattern a, FinderPattern b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return dx * dx + dy * dy;
    }

    /** Checks the candidate ending at column `column` of row `row`; a confirmed one joins or refines data. */
    public boolean handlePossibleCenter(int row, int column, int[] stateCount) {
        if (!finder.check(stateCount, row, column)) {
            return false;
        }
        ArrayList<FinderPattern> centers = (ArrayList<FinderPattern>) data;
        centers.clear();
        for (com.google.zxing.qrcode.detector.FinderPattern center : finder.centers()) {
            centers.add(new FinderPattern(center.getX(), center.getY(), center.getEstimatedModuleSize(), center.getCount()));
        }
        return true;
    }

    /** Whether three centers were each seen twice and their module sizes stay within 5% of the total. */
    public boolean haveMultiplyConfirmedCenters() {
        ArrayList<FinderPattern> centers = (ArrayList<FinderPattern>) data;
        int confirmed = 0;
        float total = 0.0F;
        for (FinderPattern center : centers) {
            if (center.count >= 2) {
                confirmed++;
                total += center.moduleSize;
            }
        }
        if (confirmed < 3) {
            return false;
        }
        float average = total / centers.size();
        float deviation = 0.0F;
        for (FinderPattern center : centers) {
            deviation += Math.abs(center.moduleSize - average);
        }
        return deviation <= 0.05F * total;
    }

    /** Kind 3: nothing to restore, since decoding reads a copy of the grid. */
    public void remask() {
    }

    /** Kind 3: the 15 format bits beside the top-left finder, read across the diagonal when mirrored. */
    public void readFormatInformation() {
        int bits = 0;
        for (int i = 0; i < 6; i++) {
            bits = copyBit(i, 8, bits);
        }
        bits = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, bits)));
        for (int j = 5; j >= 0; j--) {
            bits = copyBit(8, j, bits);
        }
        extra = bits;
    }

    /** Kind 3: the version that the grid's size gives; a size no version has throws DecodeException. */
    public void readVersion() throws DecodeException {
        int dimension = ((BitGrid) source).height;
        if (dimension < 21 || (dimension & 3) != 1) {
            throw DecodeException.getInstance();
        }
        data = Version.forNumber((dimension - 17) / 4);
    }

    private int copyBit(int i, int j, int bits) {
        BitGrid grid = (BitGrid) source;
        return (bits << 1) | ((flag ? grid.get(j, i) : grid.get(i, j)) ? 1 : 0);
    }

    private static final class Finder extends FinderPatternFinder {
        Finder(BitGrid image) {
            super(image.matrix);
        }

        static boolean isCross(int[] stateCount) {
            return foundPatternCross(stateCount);
        }

        boolean check(int[] stateCount, int row, int column) {
            return handlePossibleCenter(stateCount, row, column);
        }

        java.util.List<com.google.zxing.qrcode.detector.FinderPattern> centers() {
            return getPossibleCenters();
        }
    }
}
