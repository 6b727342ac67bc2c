package unnamed;

/** A log backend's configuration: its EncoderSettings. */
public class BackendConfig {
    public final Object settings;

    public BackendConfig(Object settings) {
        this.settings = settings;
    }
}
