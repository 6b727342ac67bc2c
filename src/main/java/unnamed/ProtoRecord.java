package unnamed;

/** A protobuf-lite message whose fields the app never sets. */
public abstract class ProtoRecord extends ProtoLiteMessage {
}
