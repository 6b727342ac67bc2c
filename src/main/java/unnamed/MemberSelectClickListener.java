/*
 * On click, fills an options popup with the peers that can be chosen. The current user comes
 * first, followed by the contacts store's peers. Users are keyed by id, while chats are keyed by
 * negated id and kept only if ChatRights.isSelectable allows them. The peer equal to selectedId is
 * left out, and choosing an entry runs a PeerSelectAction on the fragment.
 */
package unnamed;

import android.view.View;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

public final class MemberSelectClickListener implements View.OnClickListener {
    public final PeerSelectorFragment fragment;
    public final int account;
    public final AccountSession resourceProvider;
    public final long selectedId;
    public final boolean selectedOnly;

    public MemberSelectClickListener(PeerSelectorFragment fragment, int account, AccountSession resourceProvider, long selectedId, boolean selectedOnly) {
        this.fragment = fragment;
        this.account = account;
        this.resourceProvider = resourceProvider;
        this.selectedId = selectedId;
        this.selectedOnly = selectedOnly;
    }

    @Override
    public final void onClick(View view) {
        int currentAccount = this.account;
        ContactsStore contactsStore = ContactsStore.getInstance(currentAccount);
        // The store is loaded before its peers list is read, and a null list adds only the current
        // user.
        contactsStore.ensureLoaded();
        ArrayList contacts = new ArrayList();
        ArrayList contactsArray = contactsStore.peers;
        if (contactsArray != null) {
            contacts.addAll(contactsArray);
        }
        // Inserting at index 0 puts the current user first, and the size taken below includes this
        // entry.
        contacts.add(0, PremiumManager.getInstance(currentAccount).getCurrentUser());
        PeerSelectorFragment frag = this.fragment;
        int contactsSize = contacts.size();

        OptionsPopup popup = OptionsPopup.create(frag.container, this.resourceProvider, frag.overlayLayout);
        long user_id;
        for(int j = 0; j < contactsSize; ++j) {
            TLObject o = (TLObject) contacts.get(j);
            if (o instanceof TLRPC.User) {
                user_id = ((TLRPC.User) o).id;
            } else if (o instanceof TLRPC.Chat) {
                if (!ChatRights.isSelectable((TLRPC.Chat) o)) {
                    continue;
                }

                // Negating the id lets chats and users share one id space, so chat 42 becomes -42.
                user_id = -((TLRPC.Chat) o).id;
            } else {
                continue;
            }

            if(selectedId!=user_id) {
                long currentPeerId=frag.selectedPeerId;
                // An entry is checked when it equals the fragment's selectedPeerId or, when
                // nothing is selected (0), when it is the client user.
                popup.addItem(o, (user_id == currentPeerId) || ((currentPeerId == 0L) && (user_id == PremiumManager.getInstance(currentAccount).getClientUserId())), new PeerSelectAction(frag, user_id, selectedOnly,(byte)2));

            }
        }

        popup.animateBackground = false;
        popup.roundedCorners = true;
        popup.offsetY = 0;
        popup.setStyle(5);
        popup.show();
    }


}
