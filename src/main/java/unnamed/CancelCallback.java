package unnamed;

/** Told when something is cancelled or dismissed. */
public interface CancelCallback {
    void onCancel();
    void onDismiss();
}
