package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the user that the Stars balance is short of what a purchase needs. onEnough runs once the
 * balance covers it.
 */
public class BalanceAlertDialog extends Dialog {
    public final long amount;
    public final Runnable onEnough;

    public BalanceAlertDialog(Context context, AccountSession host, long amount, int type, String title, Runnable onEnough, long dialogId) {
        super(context);
        this.amount = amount;
        this.onEnough = onEnough;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        layout.addView(titleView);
        TextView amountView = new TextView(context);
        amountView.setText(String.valueOf(amount));
        layout.addView(amountView);
        setContentView(layout);
    }
}
