package unnamed;

/** A call made on a service client, completing the given task source (Play services RemoteCall). */
public interface Listener {
    void accept(Object client, Object source);
}
