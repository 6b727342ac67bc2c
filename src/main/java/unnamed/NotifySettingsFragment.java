/*
 * Shows three archive privacy toggles and keeps them in step with the server's global privacy
 * settings. createView adds the rows from a default settings object, then asks the server for the
 * current settings. On a valid answer it replaces privacySettings and rechecks the rows on the UI
 * thread. Clicks go to ItemClickHandler kind 3, and when changed is set, onFragmentDestroy sends
 * the whole settings object back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import java.util.ArrayList;

/**
 * The archive settings list (ItemClickHandler kind 3): rows toggle the global privacy flags, which
 * are loaded from the server when the screen opens.
 */
public class NotifySettingsFragment extends BaseFragment {
    public final ArrayList<SettingItem> items = new ArrayList<>();
    public TLRPC.GlobalPrivacySettings privacySettings = new TLRPC.GlobalPrivacySettings();
    /** Set once a flag changes, so the settings are sent when the screen closes. */
    public boolean changed;
    public float shakeAmplitude = 2.0f;
    /** The rows, in the order of items. */
    public PaddedListView listView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        listView = new PaddedListView(context);
        // Cleared because createView may run again for a new view; without this, items would keep
        // ids from an earlier list.
        items.clear();
        // Row ids 1, 4 and 7 go into items in the same order as the rows, so an item's index
        // matches its child index.
        addRow(context, (byte) 1, R.string.ArchiveKeepUnmuted, privacySettings.keep_archived_unmuted);
        addRow(context, (byte) 4, R.string.ArchiveKeepFolders, privacySettings.keep_archived_folders);
        addRow(context, (byte) 7, R.string.ArchiveNewNonContacts, privacySettings.archive_and_mute_new_noncontact_peers);
        listView.setOnItemClickListener(new ItemClickHandler(this, (byte) 3));
        frame.addView(listView);
        getConnectionsManager().sendRequest(new TL_account.getGlobalPrivacySettings(), (response, error) -> {
            // Errors and other answer types are ignored, which leaves the rows on their defaults.
            if (response instanceof TLRPC.GlobalPrivacySettings) {
                DisplayUtils.runOnUIThread(() -> showSettings((TLRPC.GlobalPrivacySettings) response));
            }
        });
        return fragmentView = frame;
    }

    private void showSettings(TLRPC.GlobalPrivacySettings settings) {
        privacySettings = settings;
        boolean[] flags = {settings.keep_archived_unmuted, settings.keep_archived_folders, settings.archive_and_mute_new_noncontact_peers};
        // Child i is the i-th row added, since addRow adds the rows in this same flag order.
        for (int i = 0; i < flags.length; i++) {
            ((CheckableItem) listView.getChildAt(i)).setChecked(flags[i]);
        }
    }

    @Override
    public void onFragmentDestroy() {
        if (changed) {
            TL_account.setGlobalPrivacySettings req = new TL_account.setGlobalPrivacySettings();
            req.settings = privacySettings;
            getConnectionsManager().sendRequest(req, (RequestDelegate) null);
        }
        super.onFragmentDestroy();
    }

    private void addRow(Context context, byte id, int text, boolean checked) {
        CheckableItem row = new CheckableItem(context);
        row.setText(text);
        row.setChecked(checked);
        items.add(new SettingItem(id));
        listView.addView(row);
    }
}
