package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** The archive settings list (ItemClickHandler kind 3): rows toggle the global privacy flags. */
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
        items.clear();
        addRow(context, (byte) 1, R.string.ArchiveKeepUnmuted, privacySettings.keep_archived_unmuted);
        addRow(context, (byte) 4, R.string.ArchiveKeepFolders, privacySettings.keep_archived_folders);
        addRow(context, (byte) 7, R.string.ArchiveNewNonContacts, privacySettings.archive_and_mute_new_noncontact_peers);
        listView.setOnItemClickListener(new ItemClickHandler(this, (byte) 3));
        frame.addView(listView);
        return fragmentView = frame;
    }

    private void addRow(Context context, byte id, int text, boolean checked) {
        CheckableItem row = new CheckableItem(context);
        row.setText(text);
        row.setChecked(checked);
        items.add(new SettingItem(id));
        listView.addView(row);
    }
}
