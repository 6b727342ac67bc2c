package unnamed;

/** The media screen's state: the document it plays, or null. */
public class MediaState {
    public DocumentUtils document;

    public boolean loaded;
}
