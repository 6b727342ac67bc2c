package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ColorUtils2;
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;
import unnamed.LocaleStrings;
import unnamed.MenuItemView;
import unnamed.MessagesController;

/**
 * The installed sticker sets; a tap selects or unselects one. Its action bar is
 * DialogResultListener kind 17: Remove takes the selected sets off the account.
 */
public class StickersActivity extends BaseFragment {
    public static final int remove_item = 1;

    public final ArrayList<Long> selectedSets = new ArrayList<>();
    public final ArrayList<TLRPC.StickerSet> sets = new ArrayList<>();
    public LinearLayout listView;
    public MenuItemView removeItem;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 17));
        removeItem = simpleActionBar.addTextItem(remove_item, LocaleStrings.getString(ir.privofen.messenger.R.string.Delete, null), null, resourceProvider);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(listView);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(scroll);
        fragmentView = frame;
        // Remove shows only once a set is picked, also while the sets are still coming.
        updateRows();
        loadSets();
        return frame;
    }

    /** Asks the server for the installed sets (MessagesController keeps them) and lists them. */
    public void loadSets() {
        MessagesController controller = MessagesController.getInstance(currentAccount);
        controller.loadInstalledStickerSets(() -> {
            sets.clear();
            sets.addAll(controller.installedStickerSets);
            updateRows();
        });
    }

    public void updateRows() {
        listView.removeAllViews();
        for (TLRPC.StickerSet set : sets) {
            TextView row = new TextView(listView.getContext());
            row.setText(set.title);
            row.setTextSize(16);
            row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(14), DisplayUtils.dp(21), DisplayUtils.dp(14));
            row.setSelected(selectedSets.contains(set.id));
            row.setBackgroundColor(row.isSelected() ? ColorUtils2.getColor(resourceProvider, ColorUtils2.keyListSelector, false) : 0);
            row.setOnClickListener(v -> {
                if (!selectedSets.remove(set.id)) {
                    selectedSets.add(set.id);
                }
                updateRows();
            });
            listView.addView(row);
        }
        removeItem.setVisibility(selectedSets.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The device's back key, as the action bar's back: a selection ends first. */
    @Override
    public boolean onBackPressed() {
        return onBackPressed(false);
    }

    /** Back first ends a selection; true when the screen may close. */
    public boolean onBackPressed(boolean fromActionBar) {
        if (!selectedSets.isEmpty()) {
            selectedSets.clear();
            updateRows();
            return false;
        }
        return true;
    }

    public void dismiss() {
        finishFragment();
    }

    /** The menu's items other than back: Remove uninstalls the selected sets, then lists what is left. */
    public void onMenuItemClick(int id) {
        if (id != remove_item || selectedSets.isEmpty()) {
            return;
        }
        int[] pending = {0};
        for (TLRPC.StickerSet set : sets) {
            if (selectedSets.contains(set.id)) {
                TLRPC.TL_messages_uninstallStickerSet req = new TLRPC.TL_messages_uninstallStickerSet();
                req.stickerset = new TLRPC.TL_inputStickerSetShortName();
                req.stickerset.short_name = set.short_name;
                pending[0]++;
                getConnectionsManager().sendRequest(req, (RequestDelegate) (response, error) -> DisplayUtils.runOnUiThread(() -> {
                    if (--pending[0] == 0) {
                        loadSets();
                    }
                }));
            }
        }
        selectedSets.clear();
        updateRows();
    }
}
