package unnamed;

/** DataStore's shaded protobuf schema registry (Protobuf.getInstance()). */
public final class DatastoreProtobuf {
    public static final DatastoreProtobuf INSTANCE = new DatastoreProtobuf();

    private DatastoreProtobuf() {
    }
}
