/*
 * On release, runs the base release and then sets the owner's activeAction field to null.
 */
package unnamed;

public final class OwnerReleaseAction extends ActionBase {
    public final ActionOwner owner;

    public OwnerReleaseAction(ActionOwner owner, DismissHandler dismiss) {
        this.owner = owner;
        super(dismiss);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        owner.activeAction = null;
    }
}
