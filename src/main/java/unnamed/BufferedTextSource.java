package unnamed;

/** A text source that keeps what it read in a buffer. */
public class BufferedTextSource extends TextSource {
    public final Buffer container = new Buffer();

    public static final class Buffer {
        public final StringBuilder buffer = new StringBuilder();
    }
}
