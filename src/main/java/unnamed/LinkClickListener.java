/*
 * For kind 1, reads the proxy editor's mode and its five input fields into a ProxyInfo and shows
 * that proxy's link with showLinkQr; any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.messenger.Utilities;

/** Kind 1: the proxy editor's share button shows the link of the proxy in the form. */
public final class LinkClickListener implements View.OnClickListener {
    public final Object target;
    public final Context context;
    public final byte kind;

    public LinkClickListener(Object target, Context context, byte kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            return;
        }
        // For kind 1, target must be a ProxySettingsFragment, or the cast throws.
        ProxySettingsFragment fragment = (ProxySettingsFragment) target;
        // Field 1 is parsed as an int with Utilities.parseInt; the other fields pass as text, in
        // field order.
        ProxyInfo proxy = new ProxyInfo(fragment.mode, fragment.inputFields[0].getText().toString(),
                Utilities.parseInt(fragment.inputFields[1].getText().toString()), fragment.inputFields[2].getText().toString(),
                fragment.inputFields[3].getText().toString(), fragment.inputFields[4].getText().toString());
        fragment.showLinkQr(context, proxy.toLink());
    }
}
