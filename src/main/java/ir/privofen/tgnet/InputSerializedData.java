package ir.privofen.tgnet;

/** A source that TL objects are read from. */
public interface InputSerializedData {
    int readInt32(boolean exception);

    long readInt64(boolean exception);

    String readString(boolean exception);
}
