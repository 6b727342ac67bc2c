package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

    public PasswordSuggestionView(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
        closeButton = new ImageView(context);
        closeButton.setOnClickListener(v -> {
            setVisibility(GONE);
            new SuggestionRequestDelegate(this, (byte) 0).run(null, null);
        });
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reminder = new PasswordReminder(fragment);
    }

    public ConnectionsManager getConnectionsManager() {
        return fragment.getConnectionsManager();
    }

    public AccountInstances getMessagesController() {
        return fragment.getMessagesController();
    }
}
