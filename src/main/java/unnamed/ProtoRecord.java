package unnamed;

/** A protobuf-lite message whose fields the app never sets. */
public class ProtoRecord extends ProtoLiteMessage {
    /** Nothing in the app runs a lifecycle step on it: none is answered. */
    @Override
    public Object dispatch(int method, ProtoLiteMessage arg) {
        return null;
    }
}
