package ir.privofen.ui;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ErrorCallback;
import unnamed.PaymentListener;
import unnamed.ResultCallback2;

/**
 * A bot's payment form, or the receipt of a payment made. A caller may take the payment's result
 * itself (paymentResultCallback), may handle its errors (paymentErrorHandler answers true when it
 * did) and may be told how the screen ended (listener).
 */
public class PaymentFormActivity extends BaseFragment {
    public ResultCallback2 paymentResultCallback;
    public ErrorCallback paymentErrorHandler;
    public PaymentListener listener;
    public TLRPC.PaymentForm paymentForm;
    public TLRPC.InputInvoice invoice;
    public TLRPC.PaymentReceipt receipt;

    public PaymentFormActivity(TLRPC.PaymentForm form, TLRPC.InputInvoice invoice, BaseFragment parent) {
        paymentForm = form;
        this.invoice = invoice;
    }

    public PaymentFormActivity(TLRPC.PaymentReceipt receipt) {
        this.receipt = receipt;
    }
}
