package unnamed;

/** A rotation or roll change. */
public interface RotationCallbacks {
    void onRotateNoOp(float angle, int direction);

    void onRollNoOp(float roll);
}
