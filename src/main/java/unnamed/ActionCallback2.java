package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;

/**
 * Callbacks; kind 27 fills a GroupSettingsFragment's list with its chat's members, asking the
 * server for them (and with them the chat) the first time the list fills.
 */
public final class ActionCallback2 {
    public final Object target;
    public final byte kind;
    /** Whether this list has asked the server for the members yet. */
    private boolean requested;

    public ActionCallback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void fillItems(ArrayList<TLRPC.User> items, ChatMembersAdapter adapter) {
        switch (kind) {
            case 27: {
                GroupSettingsFragment fragment = (GroupSettingsFragment) target;
                AccountInstances controller = fragment.getMessagesController();
                // A list the controller kept from an earlier screen may miss members added since;
                // each screen asks once for its own.
                if (!requested) {
                    requested = true;
                    controller.loadChannelParticipants(-fragment.chatId, adapter::update);
                    return;
                }
                fragment.chat = controller.getChat(-fragment.chatId);
                ArrayList<TLRPC.ChannelParticipant> participants = controller.getChannelParticipants(-fragment.chatId);
                for (TLRPC.ChannelParticipant participant : participants) {
                    TLRPC.User user = controller.getUser(participant.user_id);
                    if (user != null) {
                        items.add(user);
                    }
                }
                break;
            }
        }
    }

    public void onValues(long first, long second) {
        // What is done with the scaled values is not shown by the code.
    }
}
