/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel119Encoder extends FieldlessEncoder {
    public static final EncodedModel119Encoder INSTANCE = new EncodedModel119Encoder();
}
