package unnamed;

/** A playback receiver's registration: the context it is registered on, the receiver, and whether it is active. */
public class ReceiverRegistration {
    public Object context;
    public Object receiver;
    public boolean active;
}
