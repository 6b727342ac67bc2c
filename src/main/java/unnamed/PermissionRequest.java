package unnamed;

/** A fragment's permission request: the fragment's id. */
public final class PermissionRequest {
    public final String who;

    public PermissionRequest(String who) {
        this.who = who;
    }
}
