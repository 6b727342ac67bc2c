package unnamed;

import ir.privofen.tgnet.SerializedData;

/** A page of the in-app browser's history: its id, address, title and when it was opened. */
public final class WebHistoryEntry {
    public long id;
    public String url = "";
    public String title = "";
    public long time;

    public void readParams(SerializedData data, boolean exception) {
        id = data.readInt64(exception);
        url = data.readString(exception);
        title = data.readString(exception);
        time = data.readInt64(exception);
    }

    public void serializeToStream(SerializedData data) {
        data.writeInt64(id);
        data.writeString(url);
        data.writeString(title);
        data.writeInt64(time);
    }
}
