/*
 * Creates encoders only for a fixed set of supported encodings, and hands its shared config and
 * buffer allocator to each new Encoder.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements EncoderProvider {
    public final Set supportedEncodings;
    public final EncoderConfig config;
    public final BufferAllocator allocator;

    public EncodingFactory(Set set, EncoderConfig config, BufferAllocator allocator) {
        this.supportedEncodings = set;
        this.config = config;
        this.allocator = allocator;
    }

    public final Encoder createEncoder(String str, Encoding encoding, EncoderOptions options) {
        Set set = this.supportedEncodings;
        // The check uses the set's own lookup. An unsupported encoding throws
        // IllegalArgumentException whose message lists the supported set.
        if (set.contains(encoding)) {
            return new Encoder(this.config, str, encoding, options, this.allocator);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
}
