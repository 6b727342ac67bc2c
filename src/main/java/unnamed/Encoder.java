package unnamed;

/** Datatransport's TransportImpl: a transport of one name and encoding in one backend context. */
public final class Encoder {
    public final EncoderConfig context;
    public final String name;
    public final Encoding encoding;
    public final EncoderOptions transformer;
    public final BufferAllocator transportInternal;

    public Encoder(EncoderConfig context, String name, Encoding encoding, EncoderOptions transformer, BufferAllocator transportInternal) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
    }
}
