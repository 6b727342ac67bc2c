package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class TaggedEntry extends ProtoTag {
    public TaggedEntry(int tag) {
        super(tag);
    }
}
