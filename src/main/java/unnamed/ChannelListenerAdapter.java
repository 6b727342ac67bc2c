/*
 * Every channel callback only checks that its argument is not null, so this listener does nothing
 * else with the events. Equality and hashing are defined by the wrapped host.
 */
package unnamed;

/**
 * Channel listener that only validates the channel passed to each callback.
 */
public final class ChannelListenerAdapter implements ChannelListener {
    
    public final ChannelHost channel;
    
    public ChannelListenerAdapter(ChannelHost channel) {
        this.channel = channel;
    }
    
    
    @Override
    public final void onChannelOpened(Channel channel) {
        // Only the callback's parameter is checked. It shadows the stored host field, which these
        // callbacks never read.
        Preconditions.checkNotNull(channel, "channel must not be null");
    }
    
    @Override
    public final void onChannelClosed(Channel channel) {
        Preconditions.checkNotNull(channel, "channel must not be null");
    }
    
    @Override
    public final void onInputClosed(Channel channel) {
        Preconditions.checkNotNull(channel, "channel must not be null");
    }
    
    @Override
    public final void onOutputClosed(Channel channel) {
        Preconditions.checkNotNull(channel, "channel must not be null");
    }
    
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class test, rather than instanceof, keeps equality symmetric. Two adapters are
        // equal only when they hold the same host instance by reference.
        if ((object != null) && (ChannelListenerAdapter.class == object.getClass())) {
            return (this.channel == ((ChannelListenerAdapter) object).channel);
        }
        return false;
    }
    
    public final int hashCode() {
        // Consistent with equals: adapters sharing one host return that host's hash code.
        return channel.hashCode();
    }
    
}
