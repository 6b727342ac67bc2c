package unnamed;

/** A value in a range, as PrefsSerializer implements it; no code in the build calls it yet. */
public interface ai0 {
    float getMinValue();

    float getMaxValue();

    float getValue();

    boolean isReady();

    boolean isEnabled();
}
