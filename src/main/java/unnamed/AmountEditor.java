package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The amount entry screen: one decimal field in the currency named by the "currency" argument,
 * and a done button that shows once something is typed and is enabled for a non-zero amount.
 */
public class AmountEditor extends BaseFragment implements ReleasableTarget {
    public CurrencyInfo currencyInfo;
    public AmountFormat amount;
    public EditText amountField;
    public TextView doneButton;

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
        doneButton = new TextView(context);
        doneButton.setText(android.R.string.ok);
        doneButton.setVisibility(View.GONE);
        doneButton.setOnClickListener(v -> finishFragment());
        amountField.addTextChangedListener(new EmptyStateTextWatcher(this, new StateListener() {
            @Override
            public boolean isEnabled() {
                return fragmentView != null;
            }

            @Override
            public void show() {
                doneButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                doneButton.setVisibility(View.GONE);
            }

            @Override
            public void onTextUpdated(ReleasableTarget owner) {
                doneButton.setEnabled(amount.units > 0);
            }
        }));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(amountField);
        layout.addView(doneButton);
        fragmentView = layout;
        return fragmentView;
    }

    /** Takes a new amount; typed input passes (false, false, true) and leaves the field as typed. */
    public void updateAmount(AmountFormat value, boolean setText, boolean animated, boolean fromInput) {
        amount = value;
    }
}
