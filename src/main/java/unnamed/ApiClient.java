package unnamed;

/** A Play services API: its name, the builder of its client and the key the client is found by. */
public final class ApiClient {
    public final String name;
    public final ApiScope scope;
    public final ClientSettings settings;

    public ApiClient(String name, ApiScope scope, ClientSettings settings) {
        this.name = name;
        this.scope = scope;
        this.settings = settings;
    }
}
