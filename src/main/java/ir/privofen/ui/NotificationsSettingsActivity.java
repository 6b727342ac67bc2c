/*
 * Shows four rows: check rows for private chats, groups and channels, and a reset row. Each check
 * row's state is a boolean in the account's notification preferences, and a missing key reads as
 * enabled. Clicks go through a NotificationsSettingsListener to handleItemClick. For the three
 * kinds, only a click on the switch end toggles and stores the flag. The reset row asks for
 * confirmation first. onDialogConfirmed deletes all three keys so each kind falls back to enabled,
 * and checks the rows again.
 */
package ir.privofen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogHandle;
import unnamed.DisplayUtils;
import unnamed.LocaleStrings;
import unnamed.NotificationsSettingsListener;
import unnamed.PaddedListView;

/**
 * Notifications for private chats, groups and channels, each switched at its row's end, and a
 * row that resets them all after a confirmation.
 */
public class NotificationsSettingsActivity extends BaseFragment {
    /**
     * KEYS and TITLES are parallel, indexed by row positions 0 to 2.
     */
    private static final String[] KEYS = {"private_enabled", "groups_enabled", "channels_enabled"};
    private static final String[] TITLES = {"NotifyPrivateChats", "NotifyGroups", "NotifyChannels"};
    /**
     * Equal to KEYS.length, so the reset row comes right after the three kinds.
     */
    public static final int resetRow = 3;

    public PaddedListView listView;

    public SharedPreferences getNotificationsSettings() {
        return getParentActivity().getSharedPreferences("notifications" + currentAccount, Context.MODE_PRIVATE);
    }

    @Override
    public View createView(Context context) {
        listView = new PaddedListView(context);
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return resetRow + 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row, the reset row included, is a CheckedTextView.
                return new RecyclerView.ViewHolder(new CheckedTextView(context)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setMinHeight(DisplayUtils.dp(50));
                // Only the kind rows get a check mark.
                if (position != resetRow) {
                    TypedValue indicator = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, indicator, true);
                    row.setCheckMarkDrawable(indicator.resourceId);
                }
                // The title key is chosen by position: the reset row's own, or TITLES for the
                // kinds.
                row.setText(LocaleStrings.getString(0, position == resetRow ? "NotifyResetAll" : TITLES[position]));
                // The reset row is never checked. An unset key defaults to true, so every kind
                // starts enabled.
                row.setChecked(position != resetRow && getNotificationsSettings().getBoolean(KEYS[position], true));
            }
        });
        listView.setOnItemClickListener(new NotificationsSettingsListener(this));
        fragmentView = listView;
        return listView;
    }

    /** A click on a row's switch end (the last 76dp, the first where the row is laid out RTL) turns that kind on or off. */
    public void handleItemClick(float x, int position, View view) {
        if (position == resetRow) {
            DialogHandle dialog = new DialogHandle(getParentActivity());
            dialog.title = LocaleStrings.getString(0, "NotifyResetTitle");
            dialog.message = LocaleStrings.getString(0, "NotifyResetQuestion");
            dialog.setPositiveButton(LocaleStrings.getString(0, "NotifyReset"), new NotificationsSettingsListener(this));
            showDialog(dialog);
            return;
        }
        // With a 1080px row and dp(76) of 152px, a left-to-right row toggles for x of 928 or more,
        // and a right-to-left row for x of 152 or less. Clicks elsewhere do nothing.
        boolean onSwitch = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? x <= DisplayUtils.dp(76) : x >= view.getWidth() - DisplayUtils.dp(76);
        if (onSwitch) {
            // The stored value is flipped and the view is set directly, with no rebind.
            boolean enabled = !getNotificationsSettings().getBoolean(KEYS[position], true);
            getNotificationsSettings().edit().putBoolean(KEYS[position], enabled).apply();
            ((CheckedTextView) view).setChecked(enabled);
        }
    }

    public void onDialogConfirmed() {
        SharedPreferences.Editor editor = getNotificationsSettings().edit();
        // Removing rather than writing true lets the getBoolean default of true apply.
        for (String key : KEYS) {
            editor.remove(key);
        }
        editor.apply();
        // Children 0 to 2 are taken as the three kind rows, as they are while the list shows its
        // first row at the top.
        for (int i = 0; i < KEYS.length; i++) {
            ((CheckedTextView) listView.getChildAt(i)).setChecked(true);
        }
    }
}
