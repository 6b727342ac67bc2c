package unnamed;

/** A channel call: the payload it sends. */
public final class ChannelRequest {
    public final ChannelPayload payload;

    public ChannelRequest(ChannelPayload payload) {
        this.payload = payload;
    }
}
