package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;
import unnamed.HintPreferences;
import unnamed.LocaleStrings;
import unnamed.ProxySettingsFragment;
import unnamed.ProxyState;

/**
 * The saved proxies: a row opens one in the proxy editor to change it, the last row adds one. Its
 * action bar only goes back (DialogResultListener kind 4).
 */
public class ProxyListActivity extends BaseFragment {
    public LinearLayout listView;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 4));
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(listView);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(scroll);
        updateRows();
        return fragmentView = frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRows();
    }

    private void updateRows() {
        listView.removeAllViews();
        for (ProxyState proxy : HintPreferences.proxyList) {
            // A mode-3 proxy is kept with port 0: it is on port 443.
            addRow(proxy.proxy.hostname + ":" + (proxy.proxy.mode == 3 ? 443 : proxy.proxy.port), v -> {
                // The editor changes this entry in place (its edit mode).
                ProxySettingsFragment editor = new ProxySettingsFragment();
                editor.settings = proxy;
                editor.focusOnTransition = false;
                presentFragment(editor);
            });
        }
        addRow(LocaleStrings.getString(ir.privofen.messenger.R.string.AddProxy, null), v -> presentFragment(new ProxySettingsFragment()));
    }

    private void addRow(CharSequence text, View.OnClickListener listener) {
        TextView row = new TextView(listView.getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(14), DisplayUtils.dp(21), DisplayUtils.dp(14));
        row.setOnClickListener(listener);
        listView.addView(row);
    }
}
