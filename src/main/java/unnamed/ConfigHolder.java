package unnamed;

/** A configuration entry and the listener it reports to. */
public final class ConfigHolder {
    public Object listener;
    public StoreConfig config;
}
