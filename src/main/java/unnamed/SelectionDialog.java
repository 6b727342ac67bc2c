package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.AlertDialog;

import java.util.ArrayList;

/** Picks messages of a chat: one check box a message, ticked while the chat's selection holds it. */
public class SelectionDialog extends AlertDialog {
    public final BaseChatContext chat;
    public final LinearLayout listView;

    public SelectionDialog(BaseChatContext chat, Context context, int account, ArrayList<DocumentUtils> messages) {
        super(context, 0, chat.getResourceProvider());
        this.chat = chat;
        title = context.getString(R.string.SelectMessages);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ArrayList<DocumentUtils> selected = chat.selectionController.selected;
        for (DocumentUtils message : messages) {
            CheckBox box = new CheckBox(context);
            box.setText(message.text);
            box.setChecked(selected.contains(message));
            box.setOnCheckedChangeListener((view, checked) -> {
                selected.remove(message);
                if (checked) {
                    selected.add(message);
                }
                chat.selectionController.refresh(true);
            });
            listView.addView(box);
        }
        customView = listView;
        positiveText = context.getString(R.string.Done);
        // Backing out of the picker ends the picking: the chat's input comes back.
        setOnCancelListener(dialog -> chat.updateSelectionMode(false));
    }
}
