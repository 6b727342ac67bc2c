/*
 * Shows the password-check suggestion as a frame: a vertical column holding the password field and
 * a check button, with a close button laid over its top end. Closing hides the view at once and
 * then runs SuggestionRequestDelegate kind 0. Checking passes the field's current text to a
 * PasswordReminder, which reports failures through its errorText. The fragment supplies the
 * connection and messages objects that are reached through this view.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.text.InputType;

import ir.privofen.messenger.R;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The "check your password" suggestion: its close button dismisses it on the server, and its
 * reminder checks the password the user enters.
 */
public class PasswordSuggestionView extends FrameLayout {
    public final BaseFragment fragment;
    public final ImageView closeButton;
    public final PasswordReminder reminder;
    public final EditText passwordField;
    public final Button checkButton;

    public PasswordSuggestionView(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(v -> {
            // Hidden before the request runs, so the tap takes effect at once, whatever the
            // request's outcome.
            setVisibility(GONE);
            new SuggestionRequestDelegate(this, (byte) 0).run(null, null);
        });
        reminder = new PasswordReminder(fragment);
        // The password the user remembers, and the button that checks it.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        passwordField = new EditText(context);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.setHint(R.string.PasswordReminderHint);
        // The field ends where the close button, over its end, begins.
        LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A zero spec is MeasureSpec.UNSPECIFIED, so the button measures at its own natural size
        // before any layout has happened; that width then becomes the field's right margin.
        closeButton.measure(0, 0);
        fieldParams.rightMargin = closeButton.getMeasuredWidth();
        content.addView(passwordField, fieldParams);
        checkButton = new Button(context);
        checkButton.setText(R.string.PasswordReminderCheck);
        // The text is read at each tap, not when the listener is made, so each check uses what is
        // in the field at that moment.
        checkButton.setOnClickListener(v -> reminder.checkPassword(passwordField.getText().toString()));
        content.addView(checkButton);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added last so the frame draws it above the column, aligned to the end edge.
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
    }

    public ConnectionsManager getConnectionsManager() {
        return fragment.getConnectionsManager();
    }

    public AccountInstances getMessagesController() {
        return fragment.getMessagesController();
    }
}
