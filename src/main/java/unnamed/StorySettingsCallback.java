/*
 * Receives a story settings sheet's choices in one call: the privacy selection, the toggles, the
 * peer, the paid message stars and a completion callback.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Applies a story's privacy and settings sheet. */
public interface StorySettingsCallback {
    void updateStorySettings(PrivacySelection selection, boolean messagesEnabled, boolean secondToggle, boolean pinned, boolean fourthToggle, TLRPC.InputPeer inputPeer, int paidMessageStars, PrivacyApplyCallback doneCallback, PrivacyOptions options);
}
