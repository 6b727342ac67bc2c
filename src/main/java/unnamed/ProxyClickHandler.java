/*
 * One listener for two kinds of click in the proxy editor, chosen by kind. Both kinds end by
 * calling the fragment's setMode.
 */
package unnamed;

import android.view.View;

/** The proxy editor's clicks: kind 0 a mode option (its tag is the option's index), 1 the paste button. */
public final class ProxyClickHandler implements View.OnClickListener {
    public final ProxySettingsFragment fragment;
    public final byte kind;

    public ProxyClickHandler(ProxySettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // modeForIndex adds one, so the option at index 1 selects mode 2.
            fragment.setMode(ProxyInfo.modeForIndex((Integer) view.getTag()), true, null);
            return;
        }
        // Any kind other than 0 takes this paste path.
        ProxyInfo proxy = fragment.pastedProxy;
        // The order must match inputFields: host, port, user, password, secret; the port is
        // written as text.
        String[] values = {proxy.hostname, Integer.toString(proxy.port), proxy.username, proxy.password, proxy.secret};
        for (int i = 0; i < values.length; i++) {
            fragment.inputFields[i].setText(values[i]);
            // Puts the cursor after each filled-in value.
            fragment.inputFields[i].setSelection(fragment.inputFields[i].length());
        }
        // The mode is set after the fields are filled and comes from the pasted proxy.
        fragment.setMode(proxy.mode, true, null);
    }
}
