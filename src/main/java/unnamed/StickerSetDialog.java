/*
 * Builds a vertical layout with a title and a disabled add button, then requests the set from the
 * server at once. On the UI thread the answer stores the set and fills the title with its name and
 * sticker count. The button is enabled only when the set is not yet installed. An error shows its
 * text in the title instead.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The sheet of one sticker set; installDelegate hears when the set is installed. It loads the set,
 * shows its title and size, and its button adds the set to the account's stickers.
 */
public class StickerSetDialog extends Dialog {
    public final TLRPC.InputStickerSet inputStickerSet;
    public StickerSetCallback installDelegate;
    public final BaseFragment fragment;
    public final int currentAccount;
    public final TextView titleView;
    public final Button addButton;
    public TLRPC.TL_messages_stickerSet stickerSet;

    public StickerSetDialog(Context context, BaseFragment fragment, TLRPC.InputStickerSet set, Object files, Object delegate, Object resourcesProvider) {
        super(context);
        inputStickerSet = set;
        this.fragment = fragment;
        // Without a fragment, the globally selected account is used.
        currentAccount = fragment == null ? PremiumManager.selectedAccount : fragment.currentAccount;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        layout.addView(titleView);
        addButton = new Button(context);
        addButton.setText(R.string.AddStickers);
        // The button stays disabled until the load succeeds, because the click handler reads
        // stickerSet, which is null before then.
        addButton.setEnabled(false);
        addButton.setOnClickListener(v -> MessagesController.getInstance(currentAccount).installStickerSet(stickerSet.set.short_name, fragment, addButton));
        layout.addView(addButton);
        setContentView(layout);
        load();
    }

    private void load() {
        TLRPC.TL_messages_getStickerSet req = new TLRPC.TL_messages_getStickerSet();
        req.stickerset = inputStickerSet;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_messages_stickerSet) {
                stickerSet = (TLRPC.TL_messages_stickerSet) response;
                MessagesController.getInstance(currentAccount).storeStickerSet(stickerSet, false);
                // The count picks the plural form and also fills the second format argument; for
                // example, a set titled Cats with 3 stickers passes (Cats, 3).
                titleView.setText(getContext().getResources().getQuantityString(R.plurals.StickerSetTitle, stickerSet.documents.size(), stickerSet.set.title, stickerSet.documents.size()));
                addButton.setEnabled(!stickerSet.set.installed);
            } else if (error != null) {
                // A response of another type that comes with no error leaves the title empty.
                titleView.setText(error.text);
            }
        }));
    }
}
