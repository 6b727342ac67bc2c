package unnamed;

/** A field's protobuf tag, the value ML Kit's generated encoders keep under their protobuf annotation class. */
public class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }
}
