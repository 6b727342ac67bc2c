package unnamed;

/** Says whether a scanned text is taken: Boolean.TRUE takes it. */
public interface ResultAcceptor {
    Object accept(String text);
}
