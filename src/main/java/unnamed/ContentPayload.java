package unnamed;

/** A keyboard's rich content: info is its ClipItem. */
public class ContentPayload {
    public Object info;
}
