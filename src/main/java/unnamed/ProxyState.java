package unnamed;

import java.util.Objects;

/**
 * An entry of the proxy list: its settings, replaced when the proxy is edited. Two entries with
 * the same settings are the same proxy.
 */
public final class ProxyState {
    public ProxyInfo proxy;

    public ProxyState(ProxyInfo proxy) {
        this.proxy = proxy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProxyState)) {
            return false;
        }
        ProxyInfo other = ((ProxyState) o).proxy;
        return proxy.mode == other.mode && proxy.port == other.port && Objects.equals(proxy.hostname, other.hostname)
                && Objects.equals(proxy.username, other.username) && Objects.equals(proxy.password, other.password)
                && Objects.equals(proxy.secret, other.secret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxy.mode, proxy.hostname, proxy.port, proxy.username, proxy.password, proxy.secret);
    }
}
