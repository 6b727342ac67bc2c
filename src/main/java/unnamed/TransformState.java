/*
 * A bundle of transform properties: translation, scale, rotation, shear, pivot, alpha, elevation,
 * corners, counters and an anchor. isIdentity reports whether it holds no transform.
 */
package unnamed;

import android.graphics.PointF;

public final class TransformState {
    public TransformHelper helper = new TransformHelper();
    public float alpha;
    public float blurRadius;
    public float cornerRadius;
    public float elevation;
    public int flipCount;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public int rotationSteps;
    public float scaleX;
    public float scaleY;
    public float shearX;
    public float shearY;
    public float translationX;
    public float translationY;
    public int repeatCount;
    public PointF anchor;

    public final boolean isIdentity() {
        // Returns true only when every tested float is within 0.1 of zero and rotationSteps,
        // flipCount and repeatCount are 0. blurRadius, offsetX, offsetY, anchor and helper are not
        // tested.
        return Math.abs(translationX) < 0.1f && Math.abs(translationY) < 0.1f && Math.abs(scaleX) < 0.1f && Math.abs(scaleY) < 0.1f && Math.abs(rotation) < 0.1f && Math.abs(alpha) < 0.1f && Math.abs(shearX) < 0.1f && rotationSteps == 0 && flipCount == 0 && Math.abs(pivotX) < 0.1f && Math.abs(pivotY) < 0.1f && Math.abs(shearY) < 0.1f && Math.abs(elevation) < 0.1f && repeatCount == 0 && Math.abs(cornerRadius) < 0.1f;
    }
}
