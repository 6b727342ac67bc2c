package unnamed;

/** The colours of a glass surface and of the text and ripples on it. */
public interface GlassColorProvider {
    int getBackgroundColor();

    int getPrimaryTextColor();

    int getSecondaryTextColor();

    int getBlurredTextColor();

    int getButtonTextColor();

    int getAccentColor();

    /** -1 when the surface sets none. */
    float getRippleRadius();

    float getRippleAlpha();

    /** -1 when the surface sets none. */
    float getPressedOverlayAlpha();
}
