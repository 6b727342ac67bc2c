package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class TypeKey extends ProtoTag {
    public TypeKey(int tag) {
        super(tag);
    }
}
