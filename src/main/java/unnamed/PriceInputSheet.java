package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.text.InputType;

import ir.privofen.tgnet.tl.TL_stars;

/** The sheet that asks a price in Stars and hands it to its callback. */
public class PriceInputSheet extends AccountHolder {
    public final EditText input;
    public final GiftPriceCallback callback;
    public final android.widget.TextView doneButton;

    public PriceInputSheet(Context context, AccountSession resourcesProvider, TL_stars.StarsAmount current, GiftPriceCallback callback) {
        super(context, resourcesProvider);
        this.callback = callback;
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (current != null) {
            input.setText(String.valueOf(current.amount));
        }
        doneButton = new android.widget.TextView(context);
        doneButton.setText(ir.privofen.messenger.R.string.Done);
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        column.addView(input);
        column.addView(doneButton);
        containerView.addView(column);
        // Only Done hands the price on: the sheet closed by back or a tap above it changes nothing.
        doneButton.setOnClickListener(v -> {
            dismiss();
            if (input.length() > 0) {
                TL_stars.StarsAmount price = new TL_stars.StarsAmount();
                try {
                    price.amount = Long.parseLong(input.getText().toString());
                } catch (NumberFormatException e) {
                    // Past any count of Stars: no price is handed on.
                    return;
                }
                callback.onPrice(price);
            }
        });
    }

    public static PriceInputSheet open(Context context, int account, TL_stars.StarsAmount current, GiftPriceCallback callback, AccountSession resourcesProvider) {
        PriceInputSheet sheet = new PriceInputSheet(context, resourcesProvider, current, callback);
        sheet.show();
        return sheet;
    }
}
