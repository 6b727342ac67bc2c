// Stands in for AndroidX MediaRouter's route entry (renamed): a its type.
package unnamed;

public class zm7 {
    public int a;
}
