package unnamed;

/** A channel's pending request (RequestCallback3 2). */
public class ChannelRequest {
}
