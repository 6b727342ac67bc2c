/*
 * Applies a server response to a LinksController's link list, with kind choosing the branch. Kind
 * 0 appends one returned link and posts notifications 126 and 127. Any other kind replaces the
 * whole list with a fetched batch, stores its users and chats, and clears the controller's loading
 * state. Each branch calls notifyLinksUpdated only when the response has the expected type.
 */
package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.tl.TL_account;

import java.util.ArrayList;

public final class BusinessLinksTask implements Runnable {

    /**
     * 0 selects the single-link append path; every other value selects the full reload path.
     */
    public final byte kind;
    public final LinksController controller;
    public final TLObject response;



    public BusinessLinksTask(LinksController controller, TLObject response, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.response = response;
    }

    @Override
    public final void run() {

        byte kind = this.kind;
        TLObject response = this.response;
        LinksController controller = this.controller;
        switch (kind) {
            case 0:

                int currentAccount = controller.accountId;
                ArrayList<TL_account.TL_businessChatLink> links = controller.links;
                // A response of any other type is dropped silently, with no list change and no
                // notification.
                if (response instanceof TL_account.TL_businessChatLink) {
                    TL_account.TL_businessChatLink res = (TL_account.TL_businessChatLink) response;

                    links.add(res);
                    Analytics.getInstance(currentAccount).postNotification(126);
                    Analytics.getInstance(currentAccount).postNotification(127, res);
                    controller.notifyLinksUpdated();
                }


                break;

            default:

                links = controller.links;
                currentAccount = controller.accountId;
                if (response instanceof TL_account.businessChatLinks) {
                    TL_account.businessChatLinks res = (TL_account.businessChatLinks) response;
                    // Clearing before addAll makes the list match the server batch exactly, so a
                    // reload never keeps entries from earlier loads.
                    links.clear();
                    links.addAll(res.links);

                    AccountInstances.getInstance(currentAccount).putUsers(res.users, false);
                    AccountInstances.getInstance(currentAccount).putChats(res.chats, false);
                    MediaStorage.getInstance(currentAccount).putUsersAndChats(res.users, res.chats, true, true);
                    Analytics.getInstance(currentAccount).postNotification(126);
                    controller.notifyLinksUpdated();
                } else {
                    Logger2.logException(new RuntimeException("Unexpected response from server!"));
                }
                // Runs whether or not the response matched, so a failed reload still ends loading
                // and marks the controller finished.
                controller.loading = false;
                controller.finished = true;
        }
    }
}
