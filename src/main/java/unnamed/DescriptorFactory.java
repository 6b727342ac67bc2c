package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class DescriptorFactory extends ProtoTag {
    public DescriptorFactory(int tag) {
        super(tag);
    }
}
