package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class ConverterFactory extends ProtoTag {
    public ConverterFactory(int tag) {
        super(tag);
    }
}
