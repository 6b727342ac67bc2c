package unnamed;

import com.google.zxing.common.BitMatrix;

/** A grid of bits, as a barcode writer's output or a QR reader's black-and-white image (ZXing's BitMatrix holds them). */
public final class BitGrid {
    public final int width;
    public final int height;
    public final BitMatrix matrix;

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }

    public void flip(int x, int y) {
        matrix.flip(x, y);
    }

    /** Sets the width x height block whose top left is (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
