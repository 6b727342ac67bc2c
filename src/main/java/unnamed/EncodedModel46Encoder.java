/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel46Encoder extends FieldlessEncoder {
    public static final EncodedModel46Encoder INSTANCE = new EncodedModel46Encoder();
}
