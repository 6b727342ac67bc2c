/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel33Encoder extends FieldlessEncoder {
    public static final EncodedModel33Encoder INSTANCE = new EncodedModel33Encoder();
}
