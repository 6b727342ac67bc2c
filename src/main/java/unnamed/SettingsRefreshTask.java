package unnamed;

import ir.privofen.tgnet.tl.TL_account;

/**
 * Fetches the account's web browser settings, sending the hash of those it holds; the reply goes
 * to WebBrowserSettingsTask, which stores new settings and schedules the next fetch.
 */
public final class SettingsRefreshTask implements Runnable {
    public final AccountInstances owner;

    public SettingsRefreshTask(AccountInstances owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TL_account.getWebBrowserSettings req = new TL_account.getWebBrowserSettings();
        TL_account.TL_webBrowserSettings settings = owner.webBrowserSettings;
        req.hash = settings != null ? settings.hash : 0;
        owner.getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUIThread(new WebBrowserSettingsTask(owner,
                response instanceof TL_account.TL_webBrowserSettings ? (TL_account.TL_webBrowserSettings) response : null, (byte) 1)));
    }
}
