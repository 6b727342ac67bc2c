package unnamed;

/** A controller whose delegate's work can be cancelled. */
public class Controller2 {
    public Delegate delegate;

    public interface Delegate {
        void cancel();
    }
}
