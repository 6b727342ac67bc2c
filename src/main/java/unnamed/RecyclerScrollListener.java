/*
 * Handles the b callback, which receives a RecyclerView and dx and dy deltas, by calling update()
 * on the owner's target cast to Updatable. Type 0 and every other type take the same path, so type
 * does not change the result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends f39 {
    public final byte type;
    public final ScrollOwner owner;

    public RecyclerScrollListener(ScrollOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        switch (type) {
            case 0:
                ((Updatable) owner.target).update();
                return;
            default:
                ((Updatable) owner.target).update();
                return;
        }
    }
}
