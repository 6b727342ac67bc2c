package unnamed;

/** The local copy of the Cast receiver's media queue: its sequence number and its link. */
public final class ReceiverQueue {
    public final LogSink logger = new LogSink("MediaQueue");
    public final QueueConnection connection;
    public int localSequenceNumber;

    public ReceiverQueue(QueueConnection connection) {
        this.connection = connection;
    }
}
