/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel121Encoder extends FieldlessEncoder {
    public static final EncodedModel121Encoder INSTANCE = new EncodedModel121Encoder();
}
