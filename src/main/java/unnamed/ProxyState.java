package unnamed;

/** An entry of the proxy list: its settings, replaced when the proxy is edited. */
public final class ProxyState {
    public ProxyInfo proxy;

    public ProxyState(ProxyInfo proxy) {
        this.proxy = proxy;
    }
}
