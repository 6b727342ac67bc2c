package unnamed;

import android.content.ClipboardManager;

/** Kind 0: the proxy editor rechecks the clipboard for a proxy link. */
public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Object target;
    public final byte kind;

    public ClipChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPrimaryClipChanged() {
        if (kind == 0) {
            ((ProxySettingsFragment) target).updateClipboardProxy();
        }
    }
}
