package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The amount entry screen: one decimal field in the currency named by the "currency" argument. */
public class AmountEditor extends BaseFragment {
    public CurrencyInfo currencyInfo;
    public AmountFormat amount;
    public EditText amountField;

    public AmountEditor(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        currencyInfo = new CurrencyInfo(arguments == null ? null : arguments.getString("currency"));
        amount = AmountFormat.fromUnits(0L, currencyInfo.currency);
        return true;
    }

    @Override
    public View createView(Context context) {
        amountField = new EditText(context);
        amountField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountField.setHint("0.00");
        amountField.addTextChangedListener(new DecimalInputWatcher(this));
        fragmentView = amountField;
        return fragmentView;
    }

    /** Takes a new amount; typed input passes (false, false, true) and leaves the field as typed. */
    public void updateAmount(AmountFormat value, boolean setText, boolean animated, boolean fromInput) {
        amount = value;
    }
}
