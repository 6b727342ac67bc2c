package unnamed;

/** A file to send. */
public final class SendItem {
    public String path;
}
