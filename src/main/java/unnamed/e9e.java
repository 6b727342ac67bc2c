package unnamed;

/** protobuf-lite's RawMessageInfo for h0e messages: the default instance, info string and objects. */
public final class e9e {
    public final h0e defaultInstance;
    public final String info;
    public final Object[] objects;

    public e9e(h0e defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
