/*
 * Runs a reload by validating first and then passing the stored request, cast to ReloadManager, to
 * ReloadManager.reload.
 */
package unnamed;

public final class ReloadAction extends ActionBase {
    public ReloadAction(RequestMessage request) {
        super(request);
    }

    public final void execute() {
        validate();
        ReloadManager.reload((ReloadManager) request);
    }
}
