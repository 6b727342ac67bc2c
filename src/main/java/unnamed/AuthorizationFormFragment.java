/*
 * Stores the form request's bot id, scope, public key, return urls, the fetched form and the
 * password state. When the view is created, it builds a plain vertical list of text rows: the
 * bot's first name first, then each type the form requires, in the form's order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A bot's form asking for the user's documents: what it requires, for which bot; the password
 * state says how they are unlocked. Opened from another app, it hands back to that app's urls.
 */
public class AuthorizationFormFragment extends BaseFragment {
    public final int type;
    public final long botId;
    public final String scope;
    public final String publicKey;
    public final String successUrl;
    public final String failedUrl;
    public final TL_account.authorizationForm form;
    public final TL_account.Password password;
    public boolean openedFromExternal;
    public LinearLayout listView;

    /**
     * The seventh argument is accepted but not kept in any field.
     */
    public AuthorizationFormFragment(int type, long botId, String scope, String publicKey, String successUrl, String failedUrl, Object unused, TL_account.authorizationForm form, TL_account.Password password) {
        this.type = type;
        this.botId = botId;
        this.scope = scope;
        this.publicKey = publicKey;
        this.successUrl = successUrl;
        this.failedUrl = failedUrl;
        this.form = form;
        this.password = password;
    }

    @Override
    public View createView(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        // The bot is read from the account's cache; if it is not there, the first row shows empty
        // text instead of failing.
        TLRPC.User bot = getMessagesController().getUser(botId);
        addText(bot == null ? "" : bot.first_name);
        // Each entry of required_types becomes one row, in list order.
        for (String required : form.required_types) {
            addText(required);
        }
        // fragmentView is assigned so the base fragment keeps a reference to the built view.
        fragmentView = listView;
        return listView;
    }

    private void addText(String text) {
        TextView view = new TextView(listView.getContext());
        view.setText(text);
        // Padding is 21 dp at the sides and 10 dp above and below, turned into pixels by
        // DisplayUtils.dp.
        view.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(10), DisplayUtils.dp(21), DisplayUtils.dp(10));
        listView.addView(view);
    }
}
