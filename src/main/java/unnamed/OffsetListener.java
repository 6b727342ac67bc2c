package unnamed;

/** Hears the vertical offset of a sliding view. */
public interface OffsetListener {
    void onOffset(float offset);
}
