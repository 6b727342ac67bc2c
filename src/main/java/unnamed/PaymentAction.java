package unnamed;

/** Pays the price of a paid action in a chat (kind 21); what the payment sends is not shown in the code. */
public final class PaymentAction implements Runnable {
    public final ChatTarget target;
    public final long price;
    public final WalletManager wallet;
    public final MessageObject message;
    public final ChatFragment fragment;
    public final byte kind;

    public PaymentAction(ChatTarget target, long price, WalletManager wallet, MessageObject message, ChatFragment fragment, byte kind) {
        this.target = target;
        this.price = price;
        this.wallet = wallet;
        this.message = message;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
