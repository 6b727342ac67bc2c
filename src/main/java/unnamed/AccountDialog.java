/*
 * Builds the account sheet's content: one text row with the current user's name, styled through
 * the sheet's resources provider.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;

/** The account sheet: the name of the account in use. */
public class AccountDialog extends AccountHolder {
    public AccountDialog(Context context) {
        super(context, null);
        TextView name = new TextView(context);
        TLRPC.User user = PremiumManager.getInstance(currentAccount).getCurrentUser();
        // An empty row is shown when no current user is known.
        name.setText(user == null ? "" : UserNames.nameOf(user));
        name.setTextSize(17);
        name.setTextColor(ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyPrimaryText, false));
        // 21 dp on every side, converted to pixels for the screen density.
        int padding = DisplayUtils.dp(21);
        name.setPadding(padding, padding, padding, padding);
        containerView.addView(name);
    }
}
