package unnamed;

/** DataStore's shaded protobuf built-in message info factories (kind 0 the generated one, kind 1 the fallback). */
public final class DatastoreFactories implements DatastoreInfoFactory {
    public static final DatastoreFactories generated = new DatastoreFactories((byte) 0);
    public final byte kind;

    public DatastoreFactories(byte kind) {
        this.kind = kind;
    }
}
