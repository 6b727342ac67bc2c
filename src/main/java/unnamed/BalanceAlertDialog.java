package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;

/**
 * Tells the user that the Stars balance is short of what a purchase needs. onEnough runs once the
 * balance covers it: its main button goes on when the account's balance now covers the amount,
 * and otherwise asks for Stars, which can't be bought here; the other button closes it.
 */
public class BalanceAlertDialog extends Dialog {
    public final long amount;
    public final Runnable onEnough;
    public final AccountSession host;
    public final Button continueButton;
    public final Button cancelButton;

    public BalanceAlertDialog(Context context, AccountSession host, long amount, int type, String title, Runnable onEnough, long dialogId) {
        super(context);
        this.amount = amount;
        this.onEnough = onEnough;
        this.host = host;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        layout.addView(titleView);
        TextView amountView = new TextView(context);
        amountView.setText(String.valueOf(amount));
        layout.addView(amountView);
        continueButton = new Button(context);
        continueButton.setText(R.string.StarsContinue);
        continueButton.setOnClickListener(v -> checkBalance());
        layout.addView(continueButton);
        cancelButton = new Button(context);
        cancelButton.setText(R.string.StarsCancel);
        cancelButton.setOnClickListener(v -> dismiss());
        layout.addView(cancelButton);
        setContentView(layout);
    }

    private void checkBalance() {
        if (WalletManager.getInstance(PremiumManager.selectedAccount).getBalance().amount >= amount) {
            if (onEnough != null) {
                onEnough.run();
            }
            dismiss();
        } else {
            WalletManager.showPaymentUnavailable(getContext(), host);
        }
    }
}
