/*
 * A sheet that, once it becomes visible, asks its owner to mark the owner's own sheet as not
 * visible, after the base class has handled the change.
 */
package unnamed;

public final class ChildSheet extends BaseSheet {
    public final SheetOwner owner;

    public ChildSheet(SheetOwner sheetOwner, SheetContext sheetContext, SheetOptions sheetOptions) {
        super(sheetContext, false, sheetOptions);
        this.owner = sheetOwner;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        if (z) {
            this.owner.setSheetVisible(false);
        }
    }
}
