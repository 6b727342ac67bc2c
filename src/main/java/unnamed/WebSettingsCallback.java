package unnamed;

import ir.privofen.tgnet.tl.TL_account;

/** Receives the not-modified flag, the settings, their hash and whether the answer is final. */
public interface WebSettingsCallback {
    void onResult(Boolean notModified, TL_account.TL_webBrowserSettings settings, Long hash, Boolean isFinal);
}
