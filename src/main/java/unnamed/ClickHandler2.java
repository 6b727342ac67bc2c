/*
 * Click listener that starts one of two paid actions, chosen by the kind byte its constructor
 * sets: kind 0 acts on a stars subscription, kind 1 pays a price read from a chat target's amount
 * field. Each constructor fills the shared fields with different types, and onClick casts them
 * back by kind, so what a field holds depends on which constructor ran. In both paths a click is
 * ignored while the target is busy or closed. The action runs at once when the balance covers the
 * price; otherwise a BalanceAlertDialog is shown with the price and the action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

public final class ClickHandler2 implements View.OnClickListener {
    public final int accountId;
     public final KeyEvent.Callback target;
    public final byte kind;
    public final Object payload;
    public final Object options;
    public final Context context;
    public final boolean isChannel;
    public final AccountSession resourcesProvider;
    public final long dialogId;
    public final Object chat;

    /**
     * Kind 0 setup: payload is the subscription, options the holder array, chat the title string
     * handed to the balance dialog, and dialogId picks the dialog mode when isChannel is false.
     */
    public ClickHandler2(SubscriptionTarget subscriptionTarget,  int          i,  TL_stars.StarsSubscription starsSubscription,
                          AccountHolder[]         animatedFloat,
                         long             j,
                          Activity               activity,  AccountSession     chatActivity,
                          boolean                z,  String         str) {
        this.kind = (byte) 0;
        this.target = subscriptionTarget;
        this.accountId = i;
        this.payload = starsSubscription;
        this.options = animatedFloat;
        this.dialogId = j;
        this.context = activity;
        this.resourcesProvider = chatActivity;
        this.isChannel = z;
        this.chat = str;
    }

    /**
     * Kind 1 setup: payload is the message, options the chat fragment, and chat the chat whose
     * title the dialog shows when isChannel is false.
     */
    public ClickHandler2( ChatTarget chatWindowHostView,  MessageObject         message,
                         ChatFragment       animatedFloat,  int                 i,
                         boolean              z,
                             Context           resourcesProvider,  AccountSession chatActivity,
                         long                 j, TLRPC.Chat chat2) {
        this.kind    =(byte) 1;
        this.target = chatWindowHostView;
        this.payload = message;
        this.options = animatedFloat;
        this.accountId = i;
        this.isChannel = z;
        this.context = resourcesProvider;
        this.resourcesProvider = chatActivity;
        this.dialogId = j;
        this.chat = chat2;
    }

    @Override
    public final void onClick(final View view) {
        byte kind = this.kind;

        Object obj = this.chat;
        boolean z = this.isChannel;
        Object obj2 = this.options;
        Object obj3 = this.payload;
        KeyEvent.Callback callback = this.target;;

        switch (kind) {
            case 0:
                SubscriptionTarget subscriptionTarget = (SubscriptionTarget) callback;
                final TL_stars.StarsSubscription starsSubscription = (TL_stars.StarsSubscription) obj3;
                final AccountHolder[] animatedFloat = (AccountHolder[]) obj2;
                final Activity activity = (Activity)this.context;
                final String str = (String) obj;
                // A busy target drops the click, so no second subscription action is built while
                // the flag is set.
                if (subscriptionTarget.busy) {
                    return;
                }
                final WalletManager walletManager = WalletManager.getInstance(this.accountId);
                final SubscriptionAction subscriptionAction = new SubscriptionAction(subscriptionTarget, starsSubscription, this.accountId, animatedFloat, this.dialogId, (byte) 12);
                // Example: a balance of 40 against a price of 100 gives 40 < 100, so the dialog is
                // shown and the action is handed to it instead of being run; equal amounts run the
                // action directly.
                if (walletManager.balance.amount < starsSubscription.pricing.amount) {
                    final long sarsAmount = starsSubscription.pricing.amount;
                    BalanceAlertDialog inviteDialog;
                    // The dialog mode is 8 for channels; otherwise a negative dialogId selects 2
                    // and a zero or positive one selects 7.
                    if (z) {
                        inviteDialog = new BalanceAlertDialog(activity, this.resourcesProvider, sarsAmount, 8, str, subscriptionAction, this.dialogId);
                    } else {
                        inviteDialog = new BalanceAlertDialog(activity, this.resourcesProvider, sarsAmount, this.dialogId < 0 ? 2 : 7, str, subscriptionAction, this.dialogId);
                    }
                    inviteDialog.show();
                    return;
                }
                subscriptionAction.run();
                break;
            case 1:
                final ChatTarget chatTarget = (ChatTarget) callback;
                MessageObject messageObject = (MessageObject) obj3;
                ChatFragment chatActivity2 = (ChatFragment) obj2;
                TLRPC.Chat chat = (TLRPC.Chat) obj;
                if (chatTarget.closed) {
                    return;
                }
                // The price is read on each click, so it is the amount field's value at that
                // moment.
                final long price = chatTarget.amountField.getValue();
                // Payment needs either a peer on the target or both a message and a fragment, and
                // it is skipped while the target still has a pending request.
                if ((chatTarget.peer != null || (messageObject != null && chatActivity2 != null)) && chatTarget.pendingRequest == null) {
                    final int currentAccount = this.accountId;
                    // A restricted account gets the restriction alert, and no payment action is
                    // built.
                    if (AccountInstances.getInstance(currentAccount).isRestricted()) {
                        AccountAlerts.showRestricted(currentAccount);
                        return;
                    }
                    final WalletManager walletManager2 = WalletManager.getInstance(currentAccount);
                    PaymentAction onPaymentListener = new PaymentAction(chatTarget, price, walletManager2, messageObject, chatActivity2, (byte) 21);
                    // While the balance is not loaded the payment runs without a check; only a
                    // loaded balance below the price, e.g. 30 against 50, opens the dialog.
                    if (!walletManager2.balanceLoaded || walletManager2.getBalance().amount >= price) {
                        onPaymentListener.run();
                    } else {
                        BalanceAlertDialog inviteDialog2;
                        // For channels the dialog uses mode 17 and the title looked up for
                        // dialogId; otherwise mode 5 and the chat's title, or an empty string when
                        // chat is null.
                        if (z) {
                            final String r = DialogUtils.getDialogTitle(currentAccount, dialogId);
                            inviteDialog2 = new BalanceAlertDialog(context, resourcesProvider, price, 17, r, onPaymentListener, dialogId);
                        } else {
                            inviteDialog2 = new BalanceAlertDialog(context, resourcesProvider, price, 5, chat == null ? "" : chat.title, onPaymentListener, dialogId);
                        }
                        inviteDialog2.show();
                    }
                }
                break;
        }
    }

}
