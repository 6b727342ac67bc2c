package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.text.InputType;

import ir.privofen.tgnet.tl.TL_stars;

/** The sheet that asks a price in Stars and hands it to its callback. */
public class PriceInputSheet extends AccountHolder {
    public final EditText input;
    public final GiftPriceCallback callback;

    public PriceInputSheet(Context context, AccountSession resourcesProvider, TL_stars.StarsAmount current, GiftPriceCallback callback) {
        super(context, resourcesProvider);
        this.callback = callback;
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (current != null) {
            input.setText(String.valueOf(current.amount));
        }
        containerView.addView(input);
        setOnDismissListener(d -> {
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
