package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ErrorCallback;
import unnamed.ResultCallback2;

/**
 * A bot's payment form. A caller may take the payment's result itself (paymentResultCallback) and
 * may handle its errors (paymentErrorHandler answers true when it did).
 */
public abstract class PaymentFormActivity extends BaseFragment {
    public ResultCallback2 paymentResultCallback;
    public ErrorCallback paymentErrorHandler;
}
