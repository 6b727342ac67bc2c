/*
 * Checks DiffCallback.areItemsTheSame over every old/new pair of ListEntry objects, each with a
 * kind, an object and a key. Kind 4 users and chats match by id only within their own type, kind 6
 * entries match by key, and kind 7 entries match each other with nothing set. Each old position's
 * matches are gathered into one string, so the whole match matrix is asserted at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** DiffCallback has no owner in the build yet (ListDiffer, kept out, reads it): its rule on the class itself. */
public class DiffCallbackTest {
    /**
     * Builds a ListEntry; kind is narrowed to a byte, so values above 127 would wrap.
     */
    private static ListEntry entry(int kind, Object object, String key) {
        ListEntry entry = new ListEntry();
        entry.kind = (byte) kind;
        entry.object = object;
        entry.key = key;
        return entry;
    }

    @Test
    public void itemsMatchByUserOrChatIdByKeyOrAsKindSeven() {
        TLRPC.User user = new TLRPC.User();
        user.id = 5;
        TLRPC.User sameUser = new TLRPC.User();
        sameUser.id = 5;
        TLRPC.User otherUser = new TLRPC.User();
        otherUser.id = 6;
        TLRPC.Chat chat = new TLRPC.Chat();
        chat.id = 5;
        TLRPC.Chat sameChat = new TLRPC.Chat();
        sameChat.id = 5;
        ItemLists lists = new ItemLists();
        lists.oldItems.addAll(List.of(entry(4, user, null), entry(4, chat, null), entry(6, null, "a"), entry(7, null, null), entry(5, user, "a")));
        // new String("a") is a separate object equal to "a", so its match at new index 3 shows
        // that keys are compared by value, not by reference.
        lists.newItems.addAll(List.of(entry(4, sameUser, null), entry(4, sameChat, null), entry(4, otherUser, null),
                entry(6, null, new String("a")), entry(6, null, "b"), entry(7, null, null), entry(5, user, "a")));
        DiffCallback callback = new DiffCallback(lists);
        StringBuilder matches = new StringBuilder();
        for (int i = 0; i < callback.getOldListSize(); i++) {
            List<Integer> found = new ArrayList<>();
            for (int j = 0; j < callback.getNewListSize(); j++) {
                if (callback.areItemsTheSame(i, j)) {
                    found.add(j);
                }
            }
            // Each old index appends its list: old 0 matches only new 0 and gives "[0]", and old 4
            // gives "[]".
            matches.append(found);
        }
        // A user never matches the chat of the same id, and kind 5 matches nothing, not even itself.
        assertEquals("[0][1][3][5][]", matches.toString());
    }
}
