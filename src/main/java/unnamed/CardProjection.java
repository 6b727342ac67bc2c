package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;

/** Projects a card of a size turned by angles (degrees) about its centre, as a 3D camera sees it. */
public class CardProjection {
    private final Camera camera = new Camera();
    public final Matrix matrix = new Matrix();

    /** Builds matrix for the turn; inverse gives the matrix that undoes it. */
    public Matrix transform(float width, float height, float angleX, float angleY, boolean inverse) {
        camera.save();
        camera.rotateX(angleX);
        camera.rotateY(angleY);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-width / 2f, -height / 2f);
        matrix.postTranslate(width / 2f, height / 2f);
        if (inverse) matrix.invert(matrix);
        return matrix;
    }

    /** Writes the projected corners (top-left, top-right, bottom-right, bottom-left) into corners. */
    public void project(int width, int height, float angleX, float angleY, boolean inverse, float[] corners) {
        corners[0] = 0f;
        corners[1] = 0f;
        corners[2] = width;
        corners[3] = 0f;
        corners[4] = width;
        corners[5] = height;
        corners[6] = 0f;
        corners[7] = height;
        transform(width, height, angleX, angleY, inverse).mapPoints(corners);
    }
}
