package unnamed;

/** protobuf-lite's RawMessageInfo for ProtoLiteMessage messages: the default instance, info string and objects. */
public final class MessageInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
