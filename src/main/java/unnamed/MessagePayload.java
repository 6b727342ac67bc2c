package unnamed;

/** AndroidX webkit's WebMessageCompat: a page's message, text or an array buffer. */
public final class MessagePayload {
    public final String data;
    public final byte[] arrayBuffer;

    public MessagePayload(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessagePayload(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
