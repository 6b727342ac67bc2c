package ir.privofen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.ArrayList;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import unnamed.ActionEvent;
import unnamed.DisplayUtils;
import unnamed.PremiumManager;
import unnamed.WalletTask;

/**
 * The activity that takes actions from other apps; pendingActions waits for the main screen. A
 * bot's request for the user's documents (ACTION_AUTHORIZE: bot_id, scope, public_key and the
 * success and failure urls) opens the bot's form once it and the password state are loaded.
 */
public class ExternalActionActivity extends Activity {
    public static final ArrayList pendingActions = new ArrayList();
    public static final String ACTION_AUTHORIZE = "ir.privofen.passport.AUTHORIZE";

    public ActionBarLayout fragmentLayout;
    /** On tablets the screens show in a layer over a dimmed background. */
    public ActionBarLayout tabletFragmentLayout;
    public View tabletBackgroundView;
    public int currentAccount = PremiumManager.selectedAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        fragmentLayout = new ActionBarLayout(this);
        root.addView(fragmentLayout, new FrameLayout.LayoutParams(-1, -1));
        tabletBackgroundView = new View(this);
        tabletBackgroundView.setBackgroundColor(0x7f000000);
        tabletBackgroundView.setVisibility(DisplayUtils.isTablet() ? View.VISIBLE : View.GONE);
        root.addView(tabletBackgroundView, new FrameLayout.LayoutParams(-1, -1));
        if (DisplayUtils.isTablet()) {
            tabletFragmentLayout = new ActionBarLayout(this);
            root.addView(tabletFragmentLayout, new FrameLayout.LayoutParams(DisplayUtils.dp(530), DisplayUtils.dp(528), android.view.Gravity.CENTER));
        }
        setContentView(root);
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        if (intent == null || !ACTION_AUTHORIZE.equals(intent.getAction())) {
            return;
        }
        TL_account.getAuthorizationForm req = new TL_account.getAuthorizationForm();
        req.bot_id = intent.getLongExtra("bot_id", 0);
        req.scope = intent.getStringExtra("scope");
        req.public_key = intent.getStringExtra("public_key");
        String successUrl = intent.getStringExtra("success_url");
        String failedUrl = intent.getStringExtra("fail_url");
        ActionEvent progress = new ActionEvent(3, null, this);
        progress.show();
        ConnectionsManager connections = ConnectionsManager.getInstance(currentAccount);
        // Backing out of the wait drops the request on its way and gives the asking app its screen back.
        int[] reqId = new int[1];
        progress.setOnCancelListener(d -> {
            connections.cancelRequest(reqId[0], true);
            finish();
        });
        reqId[0] = connections.sendRequest(req, (formResponse, formError) -> {
            if (!(formResponse instanceof TL_account.authorizationForm)) {
                DisplayUtils.runOnUiThread(() -> {
                    progress.dismiss();
                    Toast.makeText(this, ((TLRPC.TL_error) formError).text, Toast.LENGTH_SHORT).show();
                    // Nothing is left to show: the asking app gets its screen back.
                    finish();
                });
                return;
            }
            TL_account.authorizationForm form = (TL_account.authorizationForm) formResponse;
            reqId[0] = connections.sendRequest(new TL_account.getPassword(), (response, error) -> DisplayUtils.runOnUiThread(
                    new WalletTask(this, progress, response, currentAccount, form, req, successUrl, failedUrl)));
        });
    }
}
