/*
 * Listens for suggestion updates between create and destroy, and keeps one password suggestion
 * view in step with the messages controller's pending list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The settings screen, opened from the auto-delete popup. While the server suggests checking the
 * two-step password, the suggestion shows at its top.
 */
public class SettingsFragment extends BaseFragment implements NotificationObserver {
    public PasswordSuggestionView passwordSuggestion;
    private LinearLayout layout;

    @Override
    public boolean onFragmentCreate() {
        // The observer is added before the reload so that an answer arriving soon after still
        // reaches updateSuggestion.
        getNotificationCenter().addObserver(this, Analytics.newSuggestionsAvailable);
        getMessagesController().reloadSuggestions(false);
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        // Without this removal the notification center would keep calling a destroyed fragment.
        getNotificationCenter().removeObserver(this, Analytics.newSuggestionsAvailable);
        super.onFragmentDestroy();
    }

    @Override
    public View createView(Context context) {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Catches a suggestion that was already pending before the view existed.
        updateSuggestion();
        return fragmentView = layout;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // Every notification re-checks, but only newSuggestionsAvailable is registered.
        updateSuggestion();
    }

    private void updateSuggestion() {
        // Notifications before createView find no layout and are skipped; createView checks again.
        if (layout == null) {
            return;
        }
        boolean pending = getMessagesController().pendingSuggestions.contains("VALIDATE_PASSWORD");
        // The view is added only when missing and removed only when present, so repeated
        // notifications never stack copies at the top.
        if (pending && passwordSuggestion == null) {
            passwordSuggestion = new PasswordSuggestionView(layout.getContext(), this);
            layout.addView(passwordSuggestion, 0);
        } else if (!pending && passwordSuggestion != null) {
            layout.removeView(passwordSuggestion);
            passwordSuggestion = null;
        }
    }
}
