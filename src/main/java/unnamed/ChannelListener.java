package unnamed;

/** Told when a channel opens or closes, or one of its streams closes. */
public interface ChannelListener {
    void onChannelOpened(Channel channel);

    void onChannelClosed(Channel channel);

    void onInputClosed(Channel channel);

    void onOutputClosed(Channel channel);
}
