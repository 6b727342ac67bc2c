package unnamed;

import ir.privofen.messenger.ApplicationLoader;

/**
 * A chat-wide action run on the UI thread, picked by kind: 8, a scanned QR code held no link; 9, a
 * link led to no chat or user. Each tells the user so.
 */
public final class ChatAction implements Runnable {
    public final byte kind;

    public ChatAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ToastHelper.showToast(ApplicationLoader.applicationContext, LocaleStrings.getString(0, "QrNoLinkFound"));
                break;
            case 9:
                ToastHelper.showToast(ApplicationLoader.applicationContext, LocaleStrings.getString(0, "LinkNotFound"));
                break;
            default:
                break;
        }
    }
}
