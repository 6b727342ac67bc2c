package unnamed;

/** A dialog's layout, pending work and transform. */
public interface DialogLayoutCallback {
    void updateLayout(int textWidth, int screenWidth, boolean forced);

    boolean hasPendingWork();

    void setTransformMatrix(boolean editable, float[] matrix);
}
