package unnamed;

/** A protobuf-lite message whose fields the app never sets. */
public class ProtoRecord extends ProtoLiteMessage {
}
