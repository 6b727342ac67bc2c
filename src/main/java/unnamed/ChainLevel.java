package unnamed;

/** One ML Kit module's protobuf field tag, renamed. */
public final class ChainLevel extends ProtoTag {
    public ChainLevel(int tag) {
        super(tag);
    }
}
