package unnamed;

/** A fragment that may show as a dialog: its view, once created, and the dialog that shows it. */
public class DialogFragmentHost {
    public boolean showsDialog;
    public android.view.View view;
    public android.app.Dialog dialog;
}
