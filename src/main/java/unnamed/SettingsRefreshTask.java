package unnamed;

import ir.privofen.tgnet.tl.TL_account;

/**
 * Fetches the account's web browser settings, sending the hash of those it holds. ResultHandler
 * kind 21 reads the answer into onResult, which hands the settings (none when not modified or
 * failed) to WebBrowserSettingsTask; that one stores new settings and schedules the next fetch.
 */
public final class SettingsRefreshTask implements Runnable, WebSettingsCallback {
    public final AccountInstances owner;

    public SettingsRefreshTask(AccountInstances owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TL_account.getWebBrowserSettings req = new TL_account.getWebBrowserSettings();
        TL_account.TL_webBrowserSettings settings = owner.webBrowserSettings;
        req.hash = settings != null ? settings.hash : 0;
        owner.getConnectionsManager().sendRequest(req, new ResultHandler(this, (byte) 21)::onResult);
    }

    /** What a non-final answer should change is not in the code, so isFinal is not read. */
    @Override
    public void onResult(Boolean notModified, TL_account.TL_webBrowserSettings settings, Long hash, Boolean isFinal) {
        DisplayUtils.runOnUIThread(new WebBrowserSettingsTask(owner, settings, (byte) 1));
    }
}
