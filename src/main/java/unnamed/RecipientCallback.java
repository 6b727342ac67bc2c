package unnamed;

import ir.privofen.tgnet.tl.TL_stories;

/** Told when the boosts picked in a BoostRecipientSheet have moved to its channel. */
public interface RecipientCallback {
    void onBoostsMoved(TL_stories.TL_premium_myBoosts myBoosts);
}
