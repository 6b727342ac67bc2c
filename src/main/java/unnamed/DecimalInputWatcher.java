/*
 * A TextWatcher that keeps an amount field to two decimal places and pushes each edit to the
 * owning AmountEditor as a parsed amount. Empty text or a lone "." counts as zero units of the
 * editor's currency.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class DecimalInputWatcher implements TextWatcher {
    public final AmountEditor host;

    public DecimalInputWatcher(AmountEditor host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable source) {
        boolean empty;
        if (source != null && !source.toString().isEmpty() && !".".equals(source.toString())) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            String text = source.toString();
            int point = text.indexOf('.');
            // Example: "12.345" has its point at 2 and 6 - 2 - 1 = 3 fractional digits, so
            // characters 5 to 6 are deleted, leaving "12.34". Changing the Editable here calls
            // this method again with the shortened text.
            if (point >= 0 && text.length() - point - 1 > 2) {
                source.delete(point + 3, text.length());
            }
        }

        // Parses the text after any trimming, so the amount never carries more than two decimals.
        this.host.updateAmount(empty ? AmountFormat.fromUnits(0L, this.host.currencyInfo.currency) : AmountFormat.parse(source.toString(), this.host.currencyInfo.currency), false, false, true);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
