package ir.privofen.tgnet;

/** Base of every request and answer exchanged with the server. */
public abstract class TLObject {
    public void serializeToStream(SerializedData stream) {
    }

    public int getObjectSize() {
        SerializedData sizing = new SerializedData(true);
        serializeToStream(sizing);
        return sizing.length();
    }
}
