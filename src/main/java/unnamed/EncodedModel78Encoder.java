/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel78Encoder extends FieldlessEncoder {
    public static final EncodedModel78Encoder INSTANCE = new EncodedModel78Encoder();
}
