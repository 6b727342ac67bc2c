package unnamed;

/** The photo viewer's preview area. */
public final class PreviewArea {
    public int width;
}
