/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel52Encoder extends FieldlessEncoder {
    public static final EncodedModel52Encoder INSTANCE = new EncodedModel52Encoder();
}
