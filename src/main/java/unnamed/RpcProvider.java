package unnamed;

/** Gives Firebase Messaging's RPC the installation id of the app. */
public interface RpcProvider {
}
