package unnamed;

/** The holder a channel listener adapter wraps. */
public interface ChannelHost {
}
