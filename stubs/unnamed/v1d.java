// Stands in for Play services' pending-result release hook (renamed): it holds the set's owner.
package unnamed;

public class v1d {
    public final Object a;

    public v1d(Object owner) {
        a = owner;
    }
}
