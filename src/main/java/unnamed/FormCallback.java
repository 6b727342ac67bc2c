package unnamed;

/** The caller waiting for an authorization form. */
public class FormCallback {
}
