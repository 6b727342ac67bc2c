/*
 * Lists the chats that have their own notification setting. These are read from the account's
 * notification preferences under keys made of "notify_" and a dialog id, and shown as rows sorted
 * by that id. Each row shows the chat's name, or its id when the name is empty, and whether it
 * notifies or is muted. A long press opens a menu at the touched point through the touch listener,
 * and showItemOptions offers to remove the exception, after which updateRows rebuilds every row
 * from the preferences.
 */
package ir.privofen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ActionEvent;
import unnamed.DisplayUtils;
import unnamed.ItemTouchListener;
import unnamed.TaskDispatcher2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The notification exceptions: the chats whose notifications are set apart from their kind's
 * ("notify_<dialog id>" in the account's notification settings, as a topic's are). A long press on
 * a row opens its options at the touch (TaskDispatcher2's row menu).
 */
public class NotificationsCustomSettingsActivity extends BaseFragment {
    public LinearLayout listView;
    /** The dialog ids of the rows, in order. */
    public final ArrayList<Long> exceptions = new ArrayList<>();
    private ItemTouchListener touchListener;
    /**
     * One shared slot for the last ACTION_DOWN point of whichever row was touched, which that
     * row's later long click reads.
     */
    private final float[] touch = new float[2];

    public SharedPreferences getNotificationsSettings() {
        return getParentActivity().getSharedPreferences("notifications" + currentAccount, Context.MODE_PRIVATE);
    }

    @Override
    public View createView(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        // Must exist before updateRows, because each row's long-click handler calls it.
        touchListener = new TaskDispatcher2(this, context, (byte) 0);
        updateRows();
        // More exceptions than the screen holds scroll.
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(listView);
        fragmentView = scroll;
        return scroll;
    }

    private void updateRows() {
        Context context = listView.getContext();
        SharedPreferences preferences = getNotificationsSettings();
        // Cleared and refilled on each rebuild, so a removed key drops out and list indexes stay
        // equal to row positions.
        exceptions.clear();
        for (String key : preferences.getAll().keySet()) {
            // Only "notify_" followed by an optional minus and digits counts; substring(7) drops
            // those seven characters, so "notify_-100123" gives -100123 and "notify_sound" is
            // skipped.
            if (key.matches("notify_-?\\d+")) {
                exceptions.add(Long.parseLong(key.substring(7)));
            }
        }
        // The preference map has no order; numeric sorting fixes one, with negative ids such as
        // -100 before 5.
        Collections.sort(exceptions);
        listView.removeAllViews();
        for (int i = 0; i < exceptions.size(); i++) {
            long dialogId = exceptions.get(i);
            String name = getMessagesController().getDialog(dialogId).name;
            TextView row = new TextView(context);
            row.setMinHeight(DisplayUtils.dp(50));
            row.setText(context.getString(R.string.NotifyExceptionRow, name == null || name.isEmpty() ? String.valueOf(dialogId) : name,
                    context.getString(preferences.getBoolean("notify_" + dialogId, true) ? R.string.NotifyExceptionOn : R.string.NotifyExceptionMuted)));
            // A final copy of the row's index for the long-click lambda.
            int position = i;
            row.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touch[0] = event.getX();
                    touch[1] = event.getY();
                }
                // Returning false leaves the event to the row, so the long click is still
                // detected.
                return false;
            });
            row.setOnLongClickListener(v -> {
                if (touchListener.shouldIgnore(v)) {
                    return false;
                }
                // The point is the down event's position within the row.
                touchListener.showSettingsMenu(touch[0], touch[1], position, v);
                return true;
            });
            listView.addView(row);
        }
    }

    /** Opens a row's options: the exception can be removed, so the chat follows its kind's setting again. */
    public void showItemOptions(Context context, View view, int position, float x, float y) {
        // Position indexes the list as built by the last updateRows.
        long dialogId = exceptions.get(position);
        ActionEvent options = new ActionEvent(0, null, context);
        options.title = ((TextView) view).getText();
        options.setPositiveButton(context.getString(R.string.TopicExceptionRemove), (dialog, which) -> {
            // apply updates the in-memory preferences at once, so the following updateRows no
            // longer finds the key.
            getNotificationsSettings().edit().remove("notify_" + dialogId).apply();
            updateRows();
        });
        showDialog(options);
    }
}
