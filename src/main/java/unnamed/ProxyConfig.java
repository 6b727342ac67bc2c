package unnamed;

/** One proxy's connection settings. */
public class ProxyConfig {
    public int type;
    public String address;
    public int port;
    public String username;
    public String password;
    public String secret;
}
