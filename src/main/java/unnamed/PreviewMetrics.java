package unnamed;

/** The size a preview asks for (-1 for none) and the elevation it starts from. */
public interface PreviewMetrics {
    float getPreferredWidth();

    float getPreferredHeight();

    float getBaseElevation();
}
