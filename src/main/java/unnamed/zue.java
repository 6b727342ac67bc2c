package unnamed;

/** protobuf-lite's RawMessageInfo for xle messages: the default instance, info string and objects. */
public final class zue {
    public final xle defaultInstance;
    public final String info;
    public final Object[] objects;

    public zue(xle defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
