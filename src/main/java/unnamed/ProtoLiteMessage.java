package unnamed;

/** protobuf-lite's message base: its size is what its schema writes. */
public abstract class ProtoLiteMessage {
    public int getSerializedSize() {
        return SchemaRegistry.shared.schemaFor(getClass()).getSerializedSize(this);
    }
}
