package unnamed;

/** A fragment that may show as a dialog. */
public class DialogFragmentHost {
    public boolean showsDialog;
}
