/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel76Encoder extends FieldlessEncoder {
    public static final EncodedModel76Encoder INSTANCE = new EncodedModel76Encoder();
}
