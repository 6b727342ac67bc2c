package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class SerializerArg extends ProtoTag {
    public SerializerArg(int tag) {
        super(tag);
    }
}
