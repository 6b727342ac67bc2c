package unnamed;

/** Handles a dialog's button. */
public interface DialogActionHandler {
    void handleAction(ActionEvent dialog);
}
