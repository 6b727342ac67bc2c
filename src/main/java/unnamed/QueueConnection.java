package unnamed;

/** A media queue's link to the receiver's media client. */
public final class QueueConnection {
    public final MediaClient client;

    public QueueConnection(MediaClient client) {
        this.client = client;
    }
}
