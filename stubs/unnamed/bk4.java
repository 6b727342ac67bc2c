// Stands in for AndroidX's Fragment (renamed): p() is its parent fragment manager.
package unnamed;

public class bk4 {
    public el4 manager;

    public el4 p() {
        return manager;
    }
}
