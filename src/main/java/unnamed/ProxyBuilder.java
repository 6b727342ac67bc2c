/*
 * A mutable holder filled field by field; build copies the current values into a ProxyInfo.
 * Strings start empty rather than null, and mode and port start at 0.
 */
package unnamed;

/** Collects a proxy's settings field by field. */
public final class ProxyBuilder {
    public int mode;
    public String address = "";
    public int port;
    public String username = "";
    public String password = "";
    public String secret = "";

    public void setType(int mode) {
        this.mode = mode;
    }

    public ProxyInfo build() {
        return new ProxyInfo(mode, address, port, username, password, secret);
    }
}
