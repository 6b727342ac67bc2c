/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel37Encoder extends FieldlessEncoder {
    public static final EncodedModel37Encoder INSTANCE = new EncodedModel37Encoder();
}
