/*
 * A Runnable that finishes a chat-data load on a ChatManager. It installs the two loaded maps,
 * marks loading done, and replays queued updates once the manager is ready. It then posts a
 * SaveTask with the remaining collections. The three branches differ only in the kind passed to
 * SaveTask, and in case 0 also writing the secondary map to message storage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class DialogsUpdateTask implements Runnable {
    public final byte type;
    public final ChatManager chat;
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    /**
     * When true, marks the manager ready, which allows queued updates to be replayed in this run.
     */
    public final boolean forceSync;
    public final HashMap extraMap;
    public final ArrayList pendingList;
    public final HashMap lastMap;

    public DialogsUpdateTask(ChatManager chat, HashMap primaryMap, HashMap secondaryMap, boolean forceSync, HashMap extraMap, ArrayList pendingList, HashMap lastMap, byte type) {
        this.type = type;
        this.chat = chat;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.forceSync = forceSync;
        this.extraMap = extraMap;
        this.pendingList = pendingList;
        this.lastMap = lastMap;
    }

    @Override
    public final void run() {
        byte type = this.type;
        boolean forceSync = this.forceSync;
        HashMap secondary = this.secondaryMap;
        HashMap primary = this.primaryMap;
        ChatManager manager;
        ArrayList updates;
        // Selector mapping: case 0 posts SaveTask kind 2, case 1 kind 1, and any other value kind
        // 0.
        switch(type) {
            case 0:
                manager = this.chat;
                updates = manager.pendingUpdates;
                // The new maps are installed before the queued updates are replayed.
                manager.primaryMap = primary;
                manager.secondaryMap = secondary;
                manager.loading = false;
                manager.loaded = true;
                if (forceSync) {
                    manager.ready = true;
                }

                // If the manager is not ready, queued updates stay in the list for a later pass.
                // After a replay the list is cleared so no update is applied twice.
                if (!updates.isEmpty() && manager.ready) {
                    manager.processUpdates(updates, null, null, null);
                    updates.clear();
                }

                // Only case 0 stores the secondary map entries in message storage before posting
                // the save task.
                manager.getMessagesStorage().putEntries(secondary, false, false);
                DisplayUtils.post(new SaveTask(manager, this.extraMap, this.pendingList, this.lastMap, (byte)2));
                break;
            case 1:
                manager = this.chat;
                updates = manager.pendingUpdates;
                manager.primaryMap = primary;
                manager.secondaryMap = secondary;
                manager.loading = false;
                manager.loaded = true;
                if (forceSync) {
                    manager.ready = true;
                }

                if (!updates.isEmpty() && manager.ready) {
                    manager.processUpdates(updates, null, null, null);
                    updates.clear();
                }

                DisplayUtils.post(new SaveTask(manager, this.extraMap, this.pendingList, this.lastMap, (byte)1));
                break;
            default:
                manager = this.chat;
                updates = manager.pendingUpdates;
                manager.primaryMap = primary;
                manager.secondaryMap = secondary;
                manager.loading = false;
                manager.loaded = true;
                if (forceSync) {
                    manager.ready = true;
                }

                if (!updates.isEmpty() && manager.ready) {
                    manager.processUpdates(updates, null, null, null);
                    updates.clear();
                }

                DisplayUtils.post(new SaveTask(manager, this.extraMap, this.pendingList, this.lastMap, (byte)0));
        }

    }
}
