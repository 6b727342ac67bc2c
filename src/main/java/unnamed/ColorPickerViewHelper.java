package unnamed;

/** Number helpers of the colour picker. */
public final class ColorPickerViewHelper {
    private ColorPickerViewHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
