/*
 * Answers TRUE for any text, null included, without reading it; kind is only stored.
 */
package unnamed;

/** Kind 8: takes every scanned text. */
public final class DefaultAcceptor implements ResultAcceptor {
    public final byte kind;

    public DefaultAcceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(String text) {
        return Boolean.TRUE;
    }
}
