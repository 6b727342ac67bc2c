package unnamed;

/** An image segmentation failure. */
public class zb7 extends Exception {
    public zb7(String message) {
        super(message);
    }
}
