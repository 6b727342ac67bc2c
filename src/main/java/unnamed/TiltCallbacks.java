package unnamed;

/** A tilt or alpha change. */
public interface TiltCallbacks {
    void onTiltNoOp(float tilt);

    void onAlphaNoOp(float alpha);
}
