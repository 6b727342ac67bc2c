package unnamed;

/** Hears an ActionEvent dialog's buttons. */
public interface ActionListener {
    void onAction(ActionEvent dialog, int which);
}
