package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder (h0e copy): starts from a new instance of the message's class. */
public abstract class ProtoMessageBuilder {
    public final h0e defaultInstance;
    public final h0e instance;

    public ProtoMessageBuilder(h0e defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (h0e) defaultInstance.d(4);
    }
}
