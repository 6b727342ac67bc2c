package unnamed;

/** Styles the paint that a text is drawn with. */
public interface TextPaintStyler {
    /** A shadow of `radius` blur, `dy` below the text, in `color`. */
    void applyShadow(float radius, float dy, int color);
}
