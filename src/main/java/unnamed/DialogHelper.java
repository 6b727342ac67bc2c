package unnamed;

import android.app.Activity;
import android.app.TimePickerDialog;

import java.util.Calendar;

/** The app's pickers. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Picks a time of today (tomorrow once it is past) to send the dialog's message at. */
    public static void showPicker(Activity activity, long dialogId, EnterViewDelegate delegate, AccountSession resourcesProvider) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, hour);
            at.set(Calendar.MINUTE, minute);
            at.set(Calendar.SECOND, 0);
            if (at.before(now)) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            delegate.didSelectDate(true, (int) (at.getTimeInMillis() / 1000));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /** What this dialog holds is not known from its only caller; it shows nothing yet. */
    public static void showDialog(boolean animated, Object owner) {
    }

    /** Tells that a sticker set can't be had; the alert is not in the build. */
    public static void showAlert(Object resourcesProvider, ir.privofen.ui.ActionBar.BaseFragment fragment, android.content.Context context, ActionCallback2 callback) {
    }
}
