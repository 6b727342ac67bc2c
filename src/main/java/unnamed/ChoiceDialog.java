/*
 * Builds a vertical list of text rows, one per choice, and sets it as the dialog's custom view.
 * Each row closes the dialog and then runs its matching action.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog listing choices: picking one runs it and closes the dialog. */
public final class ChoiceDialog {
    public final DialogBuilder builder;

    public ChoiceDialog(DialogBuilder builder, ChoiceOptions options) {
        this.builder = builder;
        LinearLayout list = new LinearLayout(builder.dialog.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Items and actions pair up by index, so actions needs at least as many entries as items.
        for (int i = 0; i < options.items.length; i++) {
            // The action is read once per row, so each click listener runs its own entry.
            Runnable action = options.actions[i];
            TextView item = new TextView(builder.dialog.getContext());
            item.setText(options.items[i]);
            item.setPadding(0, DisplayUtils.dp(12), 0, DisplayUtils.dp(12));
            item.setOnClickListener(v -> {
                // The dialog closes before the action runs.
                builder.dialog.dismiss();
                action.run();
            });
            list.addView(item);
        }
        builder.dialog.customView = list;
    }

    /**
     * Returns this so calls can chain before show().
     */
    public ChoiceDialog setCancelable(boolean cancelable) {
        builder.dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.dialog.show();
    }
}
