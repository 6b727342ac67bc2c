package unnamed;

import ir.privofen.tgnet.tl.TL_stars;

import java.util.HashMap;

/** The account's active star gift auctions: each gift's auction state and the user's part in it. */
public class AuctionsController {
    public final int currentAccount;
    public final HashMap<Long, TL_stars.StarGiftAuctionState> states = new HashMap<>();
    public final HashMap<Long, TL_stars.StarGiftAuctionUserState> userStates = new HashMap<>();

    private static final AuctionsController[] instances = new AuctionsController[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];

    public AuctionsController(int account) {
        this.currentAccount = account;
    }

    public static synchronized AuctionsController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new AuctionsController(account);
        }
        return instances[account];
    }

    /** Asks for the gift auctions running now; the answer (ResultHandler kind 1) updates each one. */
    public void loadActiveAuctions() {
        getMessagesController().getConnectionsManager().sendRequest(new ir.privofen.tgnet.tl.TL_payments.getStarGiftActiveAuctions(), new ResultHandler(this, (byte) 1)::onResult);
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    public void updateAuction(TL_stars.StarGift gift, TL_stars.StarGiftAuctionState state, TL_stars.StarGiftAuctionUserState userState) {
        states.put(gift.id, state);
        userStates.put(gift.id, userState);
    }
}
