package unnamed;

/** DataStore's shaded protobuf composite factory: asks its factories in order. */
public final class DatastoreCompositeFactory implements DatastoreInfoFactory {
    public DatastoreInfoFactory[] factories;
}
