package unnamed;

/** A dialog with a transform controller. */
public class DialogHost {
    public TransformController controller;

    /** Keeps the transform matrix set last; pending is work not yet done. */
    public static class TransformController {
        public Object pending;
        public boolean editable;
        public float[] matrix;

        public void setTransform(boolean editable, float[] matrix) {
            this.editable = editable;
            this.matrix = matrix;
        }
    }
}
