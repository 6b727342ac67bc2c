/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel09Encoder extends FieldlessEncoder {
    public static final EncodedModel09Encoder INSTANCE = new EncodedModel09Encoder();
}
