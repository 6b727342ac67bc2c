package unnamed;

/** The Play services API client that continuations look up. */
public final class ClientRegistry {
    public static ApiClient client;

    private ClientRegistry() {
    }
}
