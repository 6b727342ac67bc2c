/*
 * Applies a notification-related update for a list of dialog ids, chosen by kind. Kinds 1, 2 and
 * any unlisted kind re-post themselves to the UI thread as kinds 3, 5 and 0, and those kinds, like
 * 7, refresh dialog notifications with the same updateDialogs call. Kind 6 posts one
 * notification-center event per id, and kind 4 refreshes the chat for each id.
 */
package unnamed;

import java.util.ArrayList;

public final class NotificationTask implements Runnable {
    public final byte kind;
    public final AccountInstances account;
    /**
     * Untyped list whose element type depends on kind: kind 4 casts each element to Long, so any
     * other element type throws there.
     */
    public final ArrayList dialogIds;

    public NotificationTask(AccountInstances account, ArrayList dialogIds, byte kind) {
        this.kind = kind;
        this.account = account;
        this.dialogIds = dialogIds;
    }

    @Override
    public final void run() {
        // Cases 0, 3, 5 and 7 make the same call, so every kind that is re-posted ends up running
        // updateDialogs on the UI thread.
        switch (this.kind) {
            case 3: {
                ArrayList ids = this.dialogIds;
                AccountInstances account = this.account;
                account.getNotificationsController().updateDialogs(ids, true, false, null);
                return;
            }

            case 7: {
                ArrayList ids = this.dialogIds;
                AccountInstances account = this.account;
                account.getNotificationsController().updateDialogs(ids, true, false, null);
                return;
            }

            case 5: {
                ArrayList ids = this.dialogIds;
                AccountInstances account = this.account;
                account.getNotificationsController().updateDialogs(ids, true, false, null);
                return;
            }

            case 1: {
                // Nothing is updated here; a new task of kind 3 sharing the same account and list
                // does the work on the UI thread.
                NotificationTask task = new NotificationTask(this.account, this.dialogIds, (byte) 3);
                DisplayUtils.runOnUiThread(task);
                return;
            }

            case 2: {
                NotificationTask task = new NotificationTask(this.account, this.dialogIds, (byte) 5);
                DisplayUtils.runOnUiThread(task);
                return;
            }

            case 0: {
                ArrayList ids = this.dialogIds;
                AccountInstances account = this.account;
                account.getNotificationsController().updateDialogs(ids, true, false, null);
                return;
            }

            case 6: {
                ArrayList ids = this.dialogIds;
                AccountInstances account = this.account;
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    // Each id is passed as the event argument, so a list of n ids posts event 80 n
                    // times, and an empty list posts nothing.
                    account.getNotificationCenter().postEvent(80, ids.get(i));
                }
                return;
            }

            default: {
                // Every kind without its own case, which means any value other than 0 to 7, is
                // turned into kind 0 on the UI thread.
                NotificationTask task = new NotificationTask(this.account, this.dialogIds, (byte) 0);
                DisplayUtils.runOnUiThread(task);
                return;
            }

            case 4: {
                ArrayList identifiers = this.dialogIds;
                AccountInstances account = this.account;
                for (int i = 0; i < identifiers.size(); i++) {
                    Long id = (Long) identifiers.get(i);
                    // Ids are negated before the lookup, so an id of 5 asks for chat -5; a null
                    // element fails on unboxing.
                    account.refreshChat(account.getChat(-id), 0L);
                }
                return;
            }
        }
    }
}
