// Stands in for the Cast SDK's Session (renamed).
package unnamed;

public abstract class l4a {
}
