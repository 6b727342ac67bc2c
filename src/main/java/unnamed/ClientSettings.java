package unnamed;

/** The key an API's client is registered and found by. */
public final class ClientSettings {
}
