/*
 * Tells a list differ whether two positions in the old and new entry lists refer to the same item,
 * reading both lists from a shared ItemLists holder. The list sizes come straight from those
 * lists.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public final class DiffCallback extends ItemDiffCallback {
    public final ItemLists state;

    public DiffCallback(ItemLists lists) {
        this.state = lists;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemLists lists = this.state;
        ListEntry oldItem = (ListEntry) lists.oldItems.get(oldItemPosition);
        ListEntry newItem = (ListEntry) lists.newItems.get(newItemPosition);
        // Entries of different kinds never match. Kind 4 matches by user or chat id, kind 6 by key
        // equality, and kind 7 always matches; any other kind never matches.
        if (oldItem.hasSameKind(newItem)) {
            byte b = oldItem.kind;
            if (b == 4) {
                Object oldObject = oldItem.object;
                if ((oldObject instanceof TLRPC.User) && (newItem.object instanceof TLRPC.User)) {
                    return ((TLRPC.User) oldObject).id == ((TLRPC.User) newItem.object).id;
                } else if (!(oldObject instanceof TLRPC.Chat) || !(newItem.object instanceof TLRPC.Chat) || ((TLRPC.Chat) oldObject).id != ((TLRPC.Chat) newItem.object).id) {
                    return false;
                } else {
                    return true;
                }
            } else if (b != 6) {
                return b == 7;
            } else {
                return oldItem.key.equals(newItem.key);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getNewListSize() {
        return this.state.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.state.oldItems.size();
    }
}
