package unnamed;

/** The controls panel of an embedded player. */
public final class MediaPanel {
}
