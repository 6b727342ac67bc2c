/*
 * Lets the user toggle one topic's notifications and drop its own setting. The flag lives in the
 * account's "notifications" preferences under a key built from the dialog and topic ids; the
 * remove row deletes that key, tells the delegate and closes the screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * One topic's notification settings ("dialog_id", "topic_id", "exception" in its arguments): the
 * topic's notifications on or off, and a row that makes it follow the group's settings again.
 */
public class TopicSettingsFragment extends BaseFragment {
    /**
     * Must be set before the remove row is clicked, since it is called without a null check.
     */
    public TopicSettingsCallback delegate;
    public CheckedTextView notifyRow;
    public TextView removeRow;

    /** extra: a second argument the callers pass as null; the code shows no other value. */
    public TopicSettingsFragment(Bundle args, Object extra) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        // Example: dialog_id 5 and topic_id 7 give "notify_5_7".
        String key = "notify_" + getArguments().getLong("dialog_id") + "_" + getArguments().getLong("topic_id");
        SharedPreferences preferences = getParentActivity().getSharedPreferences("notifications" + currentAccount, Context.MODE_PRIVATE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        notifyRow = new CheckedTextView(context);
        notifyRow.setMinHeight(DisplayUtils.dp(50));
        TypedValue indicator = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, indicator, true);
        notifyRow.setCheckMarkDrawable(indicator.resourceId);
        notifyRow.setText(ir.privofen.messenger.R.string.TopicNotifications);
        // A missing key reads as true, so notifications stay on until turned off.
        notifyRow.setChecked(preferences.getBoolean(key, true));
        notifyRow.setOnClickListener(v -> {
            // Flips the row's current state and saves it before redrawing the check.
            boolean enabled = !notifyRow.isChecked();
            preferences.edit().putBoolean(key, enabled).apply();
            notifyRow.setChecked(enabled);
        });
        layout.addView(notifyRow);
        removeRow = new TextView(context);
        removeRow.setMinHeight(DisplayUtils.dp(50));
        removeRow.setText(ir.privofen.messenger.R.string.TopicExceptionRemove);
        removeRow.setOnClickListener(v -> {
            // Once removed, the key reads back as the default true.
            preferences.edit().remove(key).apply();
            delegate.didRemoveException();
            finishFragment();
        });
        layout.addView(removeRow);
        fragmentView = layout;
        return layout;
    }
}
