package unnamed;

/** Turns a message into its bytes. */
public interface MessageSerializer {
    Object apply(Object object);
}
