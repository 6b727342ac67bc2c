package unnamed;

/** The caller waiting for an authorization form. */
public class FormCallback {
    /** The screen the form's result goes to, and what it gave to find it again. */
    public FormOwner owner;
    public Object resultTag;
}
