package unnamed;

/** The CCT log backend: the configuration its uploads encode with. */
public class CctBackend {
    public final BackendConfig config;

    public CctBackend(BackendConfig config) {
        this.config = config;
    }
}
