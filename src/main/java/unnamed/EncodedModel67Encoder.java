/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel67Encoder extends FieldlessEncoder {
    public static final EncodedModel67Encoder INSTANCE = new EncodedModel67Encoder();
}
