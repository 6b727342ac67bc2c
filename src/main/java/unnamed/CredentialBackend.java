package unnamed;

/** A credential provider the app can hand credential requests to. */
public interface CredentialBackend {
    boolean isAvailableOnDevice();
}
