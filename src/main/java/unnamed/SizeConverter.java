package unnamed;

/** Turns a stored size into the value a slider shows. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static float convert(float value) {
        return value;
    }
}
