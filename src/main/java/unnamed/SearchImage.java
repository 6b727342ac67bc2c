package unnamed;

/** An image found by a web image search. */
public final class SearchImage {
    public String imageId;
}
