package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;

/**
 * Callbacks; kind 27 fills a GroupSettingsFragment's list with its chat's members, asking the
 * server for them the first time.
 */
public final class ActionCallback2 {
    public final Object target;
    public final byte kind;

    public ActionCallback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void fillItems(ArrayList<TLRPC.User> items, ChatMembersAdapter adapter) {
        GroupSettingsFragment fragment = (GroupSettingsFragment) target;
        AccountInstances controller = fragment.getMessagesController();
        ArrayList<TLRPC.ChannelParticipant> participants = controller.getChannelParticipants(-fragment.chatId);
        if (participants == null) {
            controller.loadChannelParticipants(-fragment.chatId, adapter::update);
            return;
        }
        for (TLRPC.ChannelParticipant participant : participants) {
            TLRPC.User user = controller.getUser(participant.user_id);
            if (user != null) {
                items.add(user);
            }
        }
    }

    public void onValues(long first, long second) {
        // What is done with the scaled values is not shown by the code.
    }
}
