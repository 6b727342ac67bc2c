package unnamed;

import android.content.Context;

/** The Stars payment sheet. No Stars can be bought or spent here: nothing is paid and the callback is not told of a payment. */
public final class PaymentDialogs {
    public static void showStarsPayment(Context context, long stars, boolean confirm, StarsCallback callback, AccountSession resources) {
    }
}
