package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class BindingSeed extends ProtoTag {
    public BindingSeed(int tag) {
        super(tag);
    }
}
