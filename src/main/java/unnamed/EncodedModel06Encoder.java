/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel06Encoder extends FieldlessEncoder {
    public static final EncodedModel06Encoder INSTANCE = new EncodedModel06Encoder();
}
