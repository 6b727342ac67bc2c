/*
 * Handles replies to several sticker pack, recents and reaction requests, with type selecting
 * which. Types 0, 2 and 4 and the default accept only a sticker set reply. Each stores the set's
 * short name and an update time in user config, saves the config, and passes the set to
 * processLoadedStickerSet. Type 0 also preloads the set's documents, while type 4 and the default
 * post notifications 195 and 194. Type 1 clears the first recent list after a true reply, and type
 * 3 loads available reactions. Reply classes that a case does not check for are ignored.
 */
package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class StickerSetTask implements Runnable {
    public final byte type;
    public final MessagesController controller;
    public final TLObject response;

    public StickerSetTask(MessagesController controller, TLObject response, byte type) {
        this.type = type;
        this.controller = controller;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                if (response instanceof TLRPC.TL_messages_stickerSet) {
                    TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) response;
                    controller.getUserConfig().animationsStickerPack = stickerSet.set.short_name;
                    // The stored update time is in milliseconds, while the time given to
                    // processLoadedStickerSet is whole seconds; e.g. 12345678 ms becomes 12345.
                    controller.getUserConfig().animationsStickerPackUpdated = System.currentTimeMillis();
                    // saveConfig(false) runs after both fields are set, so the name and time are
                    // saved together.
                    controller.getUserConfig().saveConfig(false);
                    controller.processLoadedStickerSet(controller.getUserConfig().animationsStickerPack, false, stickerSet, false, (int) (System.currentTimeMillis() / 1000));
                    for (int a = 0; a < stickerSet.documents.size(); a++) {
                        // Documents are preloaded only when this controller's account is the
                        // selected account; this check runs on every iteration, so for another
                        // account the loop makes no preload calls.
                        if (controller.currentAccount == PremiumManager.selectedAccount) {
                            controller.preloadDocument(DocumentImages.forDocument(stickerSet.documents.get(a)), 0);
                        }
                    }
                }
                break;
            case 1:
                if (response instanceof TLRPC.TL_boolTrue) {
                    // A storage-queue task of MessagesControllerTask type 12 is posted, then the
                    // in-memory list recentLists[0] is emptied and notification 87 is posted with
                    // false and 0.
                    controller.getMessagesStorage().storageQueue.postRunnable(new MessagesControllerTask(controller, (byte) 12));
                    controller.recentLists[0].clear();
                    Analytics.getInstance(controller.currentAccount).postNotification(87, false, 0);
                }
                break;
            case 2:
                if (response instanceof TLRPC.TL_messages_stickerSet) {
                    TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) response;
                    controller.getUserConfig().topicIconsStickerPack = stickerSet.set.short_name;
                    controller.getUserConfig().topicIconsStickerPackUpdated = System.currentTimeMillis();
                    controller.getUserConfig().saveConfig(false);
                    controller.processLoadedStickerSet(controller.getUserConfig().topicIconsStickerPack, false, stickerSet, false, (int) (System.currentTimeMillis() / 1000));
                }
                break;
            case 3:
                // One timestamp in seconds serves both reaction branches.
                final int currentTime = (int) (System.currentTimeMillis() / 1000);
                if (response instanceof TLRPC.TL_messages_availableReactionsNotModified) {
                    // A not-modified reply passes hash 0 and no reaction list; a full reply passes
                    // its own hash and reactions.
                    controller.processLoadedReactions(0, currentTime, null, false);
                } else if (response instanceof TLRPC.TL_messages_availableReactions) {
                    final TLRPC.TL_messages_availableReactions res = (TLRPC.TL_messages_availableReactions) response;
                    controller.processLoadedReactions(res.hash, currentTime, res.reactions, false);
                }
                break;
            case 4:
                if (response instanceof TLRPC.TL_messages_stickerSet) {
                    TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) response;
                    controller.getUserConfig().giftStickerPack = stickerSet.set.short_name;
                    controller.getUserConfig().giftStickerPackUpdated = System.currentTimeMillis();
                    controller.getUserConfig().saveConfig(false);
                    controller.processLoadedStickerSet(controller.getUserConfig().giftStickerPack, false, stickerSet, false, (int) (System.currentTimeMillis() / 1000));
                    controller.getNotificationCenter().postNotification(195);
                }
                break;
            default:
                if (response instanceof TLRPC.TL_messages_stickerSet) {
                    TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) response;
                    controller.getUserConfig().promoStickerPack = stickerSet.set.short_name;
                    controller.getUserConfig().promoStickerPackUpdated = System.currentTimeMillis();
                    controller.getUserConfig().saveConfig(false);
                    controller.processLoadedStickerSet(controller.getUserConfig().promoStickerPack, false, stickerSet, false, (int) (System.currentTimeMillis() / 1000));
                    controller.getNotificationCenter().postNotification(194);
                }
                break;
        }
    }
}
