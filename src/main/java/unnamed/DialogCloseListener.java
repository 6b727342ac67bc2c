package unnamed;

/** Hears which button closed an ActionEvent dialog (ChatLocationCallback's; not ActionListener's onAction). */
public interface DialogCloseListener {
    void onDismiss(ActionEvent dialog, int which);
}
