package unnamed;

/** An action made on a request or a dismiss handler; ReloadAction and OwnerReleaseAction build on it. */
public abstract class ActionBase {
    public RequestMessage request;
    public DismissHandler dismiss;

    public ActionBase(RequestMessage request) {
        this.request = request;
    }

    public ActionBase(DismissHandler dismiss) {
        this.dismiss = dismiss;
    }

    public void validate() {
        // What the check covers is not shown by the code.
    }

    public void onRelease() {
        // What the base release does is not shown by the code.
    }
}
