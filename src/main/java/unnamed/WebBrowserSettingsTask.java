/*
 * Runnable that stores non-null web browser settings on the owner and posts notification 350. Mode
 * 0 does only that; any other mode also cancels and re-posts the owner's settingsRefreshTask, so
 * each such run schedules the next.
 */
package unnamed;

import ir.privofen.tgnet.tl.TL_account;

public final class WebBrowserSettingsTask implements Runnable {
    public final byte mode;
    public final AccountInstances owner;
    public final TL_account.TL_webBrowserSettings settings;

    public WebBrowserSettingsTask(AccountInstances accountInstances, TL_account.TL_webBrowserSettings tL_webBrowserSettings, byte mode) {
        this.mode = mode;
        this.owner = accountInstances;
        this.settings = tL_webBrowserSettings;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TL_account.TL_webBrowserSettings tL_webBrowserSettings = this.settings;
        AccountInstances accountInstances = this.owner;

        switch (mode) {
            case 0:
                // A null settings object leaves the owner's value untouched and posts nothing.
                if (tL_webBrowserSettings != null) {
                    accountInstances.webBrowserSettings = tL_webBrowserSettings;
                    accountInstances.getNotificationCenter().post(350);
                    return;
                }
                return;
            default:
                // The task is read before the update and is rescheduled even when settings is
                // null.
                SettingsRefreshTask refreshTask = accountInstances.settingsRefreshTask;
                if (tL_webBrowserSettings != null) {
                    accountInstances.webBrowserSettings = tL_webBrowserSettings;
                    accountInstances.getNotificationCenter().post(350);
                }
                // Reschedules the next refresh.
                DisplayUtils.cancelRunOnUiThread(refreshTask);
                long delay = 3600010L;
                DisplayUtils.runOnUIThread(refreshTask, delay);
        }
    }
}
