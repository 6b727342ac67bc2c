package unnamed;

/** Work run when a sheet's current item is removed. */
public interface DismissTask extends Runnable {
}
