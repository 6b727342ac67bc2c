/*
 * A Runnable that opens a bot web view after a chat invite join returns a web-view result. It
 * first stores the result's users in the owner's account, then opens the web view with the request
 * id and the result's bot and query ids. Both selector branches run the same two steps.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public final class WebViewResultTask implements Runnable {
    public final byte type;
    public final InviteJoinHolder owner;
    public final TLRPC.TL_chatInviteJoinResultWebView result;
    public final long requestId;

    public WebViewResultTask(InviteJoinHolder owner, TLRPC.TL_chatInviteJoinResultWebView result, long requestId, byte type) {
        this.type = type;
        this.owner = owner;
        this.result = result;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        byte type = this.type;
        TLRPC.TL_chatInviteJoinResultWebView result = this.result;
        InviteJoinHolder owner = this.owner;
        switch(type) {
            case 0:
                // Users are stored before the web view is opened.
                AccountInstances.getInstance(owner.currentAccount).putUsers(result.users, false);
                BotQueryManager.getInstance(owner.currentAccount).openWebView(requestId, result.bot_id, result.query_id, false);
                break;
            default:
                AccountInstances.getInstance(owner.currentAccount).putUsers(result.users, false);
                BotQueryManager.getInstance(owner.currentAccount).openWebView(requestId, result.bot_id, result.query_id, false);
        }

    }
}
