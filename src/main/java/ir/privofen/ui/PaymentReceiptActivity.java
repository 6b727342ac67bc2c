package ir.privofen.ui;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The screen of a payment receipt: the code shows only that it opens with the receipt. */
public class PaymentReceiptActivity extends BaseFragment {
    public final TLRPC.PaymentReceipt receipt;

    public PaymentReceiptActivity(TLRPC.PaymentReceipt receipt) {
        this.receipt = receipt;
    }
}
