// Stands in for the Cast SDK's RemoteMediaClient (renamed).
package unnamed;

public class f59 {
}
