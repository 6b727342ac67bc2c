package unnamed;

/** Hears a DialogHandle's buttons. */
public interface DialogButtonListener {
    void onButtonClick(DialogHandle dialog, int which);
}
