package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class FieldSpec extends ProtoTag {
    public FieldSpec(int tag) {
        super(tag);
    }
}
