package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder for ProtoLiteMessage messages: starts from a new instance of the message's class. */
public final class MessageBuilder {
    public final ProtoLiteMessage defaultInstance;
    public final ProtoLiteMessage instance;

    public MessageBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoLiteMessage) defaultInstance.dispatch(4, null);
    }
}
