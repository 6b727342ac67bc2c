/*
 * Lists the dialogs of a DialogsSource in an adapter, reading either secondList or firstList as
 * fixed by the constructor flag. Each holder wraps a new DialogItemView, and binding gives the
 * view its position and the dialogId of the item at that index; no row is enabled for selection.
 */
package unnamed;

import android.view.ViewGroup;

public final class DialogListAdapter extends SelectableListAdapter {
    public final boolean useSecondList;
    public final DialogsSource model;

    public DialogListAdapter(DialogsSource dialogsSource, boolean useSecondList) {
        this.model = dialogsSource;
        this.useSecondList = useSecondList;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DialogItemView dialogItemView = new DialogItemView(this.model, viewGroup.getContext());
        dialogItemView.inSecondList = this.useSecondList;
        // Views for the second list start from a fixed state set by updateState, since the flag
        // never changes for this adapter's views.
        if (dialogItemView.inSecondList) {
            dialogItemView.updateState(1.0f, 1.0f, 0.0f, false);
        }
        return new DialogViewHolder(dialogItemView);
    }

    @Override
    public final int getItemCount() {
        // Reads the same list as onBindViewHolder, so every index handed to binding is within that
        // list.
        return this.useSecondList ? this.model.secondList.size() : this.model.firstList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        DialogItemView dialogItemView = (DialogItemView) recyclerHolder.itemView;
        dialogItemView.position = i;
        if (this.useSecondList) {
            dialogItemView.setDialogId(((DialogItem) this.model.secondList.get(i)).dialogId);
        } else {
            dialogItemView.setDialogId(((DialogItem) this.model.firstList.get(i)).dialogId);
        }
    }

    @Override
    public final boolean isEnabled(RecyclerHolder recyclerHolder) {
        return false;
    }
}
