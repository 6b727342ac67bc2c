package unnamed;

/** DataStore's shaded protobuf MessageInfoFactory: the type its factories share. */
public interface DatastoreInfoFactory {
}
