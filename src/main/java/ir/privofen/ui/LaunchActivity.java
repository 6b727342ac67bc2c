package ir.privofen.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.utils.twidget.EngineHost;
import unnamed.AccountInstances;
import unnamed.AuthorizationResponseHandler;
import unnamed.DeferredAction2;
import unnamed.LaunchRequestDelegate;
import unnamed.MessagesController;
import unnamed.PremiumManager;
import unnamed.ThemeController;
import unnamed.VideoPreviewView;

/** The launcher: holds the app's fragment stack and presents its screens. */
public class LaunchActivity extends Activity implements unnamed.HostActivity {
    public static LaunchActivity instance;
    /** The side stack of a tablet's layout; phones have none. */
    public unnamed.ParentLayout rightLayout;

    private ActionBarLayout actionBarLayout;
    /** The layout that holds the screens. */
    public ActionBarLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The display's size, which the screens read from DisplayUtils, as this window starts on it.
        unnamed.DisplayUtils.displaySize.set(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        actionBarLayout = new ActionBarLayout(this);
        mainLayout = actionBarLayout;
        setContentView(actionBarLayout);
        EngineHost.start(this);
        unnamed.Analytics.getGlobalInstance().addObserver(callEnded, unnamed.Analytics.didEndCall);
        unnamed.Analytics.getGlobalInstance().addObserver(playingChanged, unnamed.Analytics.playingStateChanged);
        unnamed.HintPreferences.loadProxyList();
        int account = PremiumManager.selectedAccount;
        PremiumManager.getInstance(account).loadCurrentUser();
        // The account's top peers, browser settings (refreshed hourly from then on), chat themes and
        // the gift auctions running.
        MessagesController.getInstance(account).loadHints();
        unnamed.AuctionsController.getInstance(account).loadActiveAuctions();
        AccountInstances.getInstance(account).settingsRefreshTask.run();
        // The app config: the account's limits (its own AI-compose tones) and flags.
        AccountInstances.getInstance(account).reloadAppConfig(false);
        ThemeController.getInstance(account).requestAllChatThemes(null, false);
        ir.privofen.messenger.FilesMigrationService.startIfNeeded(this);
        // With a speech model downloaded, dictation is in use: its language model is prepared.
        new DeferredAction2((byte) 5).run();
        // The account's two-step password state, and the special sticker packs when a day old.
        loadPasswordState();
        unnamed.MessagesController media = unnamed.MessagesController.getInstance(currentAccount);
        media.loadGiftStickerPack(false);
        media.loadAnimationsStickerPack(false);
        media.loadTopicIconsStickerPack(false);
        media.loadPromoStickerPack(false);
        // The account's installed sticker sets: the keyboard's packs, their stickers found by keyword.
        media.loadInstalledStickerSets(null);
        // A recreated activity (saved state) has handled its link already.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /** How the last invite link's join ended ("paid", "cancelled", "failed"), and whether it joined. */
    public Object inviteStatus;
    public Object inviteJoined;

    /**
     * Opens a link given to the app: an invite link ("/+hash", "/joinchat/hash") joins its chat, a
     * sticker set link ("/addstickers/name") shows the set, a passport link asks for a bot's form,
     * a username link ("/name") opens the chat of the user or channel it names, a confirm-phone link
     * ("/confirmphone?phone=…&hash=…") has the server send the account's phone a confirmation code;
     * a chat shortcut opens its chat.
     */
    public void handleIntent(Intent intent) {
        if ("ir.privofen.OPEN_CHAT".equals(intent.getAction()) && intent.getExtras() != null) {
            // A launcher shortcut of a top peer (MessagesController.buildShortcuts): its chat.
            presentFragment(new unnamed.ChatFragment(intent.getExtras()));
            return;
        }
        Uri data = !Intent.ACTION_VIEW.equals(intent.getAction()) ? null : intent.getData();
        if (data == null) {
            return;
        }
        java.util.List<String> path = data.getPathSegments();
        String first = path.isEmpty() ? "" : path.get(0);
        String second = path.size() > 1 ? path.get(1) : null;
        if ("passport".equals(data.getHost()) || "passport".equals(first)) {
            // A bot id that is no number names no bot (0): the server refuses it as it does a missing one.
            long botId = 0;
            try {
                botId = Long.parseLong(data.getQueryParameter("bot_id"));
            } catch (NumberFormatException e) {
                botId = 0;
            }
            openAuthorizationForm(botId, data.getQueryParameter("scope"), data.getQueryParameter("public_key"), data.getQueryParameter("payload"), data.getQueryParameter("nonce"), data.getQueryParameter("callback_url"));
        } else if (first.length() > 1 && first.startsWith("+") || "joinchat".equals(first) && second != null) {
            String hash = first.startsWith("+") ? first.substring(1) : second;
            unnamed.WalletManager.getInstance(currentAccount).joinChatInvite(hash, this, null, (status, value) -> inviteStatus = status, joined -> inviteJoined = joined);
        } else if ("addstickers".equals(first) && second != null) {
            TLRPC.TL_inputStickerSetShortName set = new TLRPC.TL_inputStickerSetShortName();
            set.short_name = second;
            new unnamed.StickerSetDialog(this, getLastFragment(), set, null, null, null).show();
        } else if ("confirmphone".equals(data.getHost()) || "confirmphone".equals(first)) {
            confirmPhone(data.getQueryParameter("phone"), data.getQueryParameter("hash"));
        } else if (path.size() == 1 && getLastFragment() != null) {
            // A username link opens the chat of the user or channel it names.
            AccountInstances.getInstance(currentAccount).openByUsername(first, getLastFragment(), 0, null);
        }
    }

    /**
     * Asks the server to send the code for a confirm-phone link's hash, with a progress alert; the
     * answer (RequestCallback 6) opens the code screen with the phone or shows the error.
     */
    private void confirmPhone(String phone, String hash) {
        TL_account.sendConfirmPhoneCode req = new TL_account.sendConfirmPhoneCode();
        req.hash = hash;
        Bundle params = new Bundle();
        params.putString("phone", phone);
        unnamed.ActionEvent progress = new unnamed.ActionEvent(3, null, this);
        progress.show();
        int reqId = ConnectionsManager.getInstance(currentAccount).sendRequest(req, new unnamed.RequestCallback(this, progress, phone, params, req, (byte) 6));
        // Backing out of the wait drops the request: no code screen opens afterwards.
        progress.setOnCancelListener(d -> ConnectionsManager.getInstance(currentAccount).cancelRequest(reqId, true));
    }

    public boolean presentFragment(BaseFragment fragment) {
        return actionBarLayout.presentFragment(fragment);
    }

    private unnamed.FragmentRegistryImpl fragmentRegistry;

    /** The headless fragments (the biometric prompt's) that the activity holds. */
    @Override
    public unnamed.FragmentRegistryImpl getFragmentRegistry() {
        if (fragmentRegistry == null) {
            fragmentRegistry = new unnamed.FragmentRegistryImpl(this);
        }
        return fragmentRegistry;
    }

    /** A link given to the app before its screens were ready. */
    public static String pendingUrl;

    /** The screen on top of the stack, or null before the activity starts. */
    public static BaseFragment getActionBarLayout() {
        return instance == null ? null : instance.actionBarLayout.getLastFragment();
    }

    /** The top screen of the tablet's layers stack: this build has the phone layout, without one. */
    public static BaseFragment getLayersActionBarLayout() {
        return null;
    }

    /** Builds the top screen's view again, so that changed settings show. */
    public void refreshUi(boolean last) {
        BaseFragment fragment = actionBarLayout.getLastFragment();
        if (fragment != null && fragment.fragmentView != null) {
            fragment.fragmentView.invalidate();
        }
    }

    // The account's password state and the authorization-form flow.
    public static String currentTag;
    // The activity's log tag.
    public static final String label = "LaunchActivity";
    /** The account the activity serves: the selected one, as onCreate's loads use. */
    public int currentAccount = PremiumManager.selectedAccount;
    public TL_account.Password currentPassword;
    public TL_account.authorizationForm authorizationForm;
    private final int[] authorizationRequest = new int[1];

    public void loadPasswordState() {
        ConnectionsManager.getInstance(currentAccount).sendRequest(new TL_account.getPassword(), new LaunchRequestDelegate(this, (byte) 0));
    }

    /** Asks for a bot's form; the password state follows it, and a failure shows its error. */
    public void openAuthorizationForm(long botId, String scope, String publicKey, String payload, String nonce, String callbackUrl) {
        TL_account.getAuthorizationForm req = new TL_account.getAuthorizationForm();
        req.bot_id = botId;
        req.scope = scope;
        req.public_key = publicKey;
        authorizationRequest[0] = ConnectionsManager.getInstance(currentAccount).sendRequest(req, new AuthorizationResponseHandler(this, authorizationRequest, currentAccount, null, req, payload, nonce, callbackUrl, (byte) 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionBarLayout.onResume();
        updateCallPreview();
    }

    /** An ended call takes the preview away at once. */
    private final unnamed.NotificationObserver callEnded = (id, account, args) -> updateCallPreview();

    /** The own-camera corner preview, over the screens while a call goes on. */
    public VideoPreviewView callPreview;

    /** The bar at the top for the ongoing call (its end button) or the playing message (play/pause, close). */
    public ir.privofen.ui.Components.FragmentContextView callBar;

    /** A message started or stopped playing: the bar shows it. */
    private final unnamed.NotificationObserver playingChanged = (id, account, args) -> updateContextBar(true);

    private void updateContextBar(boolean playing) {
        if (callBar == null && (playing || VoIPService.getSharedInstance() != null)) {
            callBar = new ir.privofen.ui.Components.FragmentContextView(this);
            // Below the screens' action bars: its buttons cover neither their back nor their items.
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, -2);
            params.topMargin = ir.privofen.ui.ActionBar.ActionBar.getCurrentActionBarHeight();
            addContentView(callBar, params);
        }
        if (callBar != null) {
            callBar.update();
            mainLayout.setBarInset(callBar.getVisibility() == android.view.View.VISIBLE ? unnamed.DisplayUtils.dp(36) : 0);
        }
    }

    public void updateCallPreview() {
        // A message that plays on from before the app was opened again shows its bar too.
        updateContextBar(ir.privofen.messenger.MediaController.hasPlayer());
        if (VoIPService.getSharedInstance() != null) {
            if (callPreview == null) {
                callPreview = new VideoPreviewView(this);
                // Its corner lies below the action bar and the call bar: it hides neither's buttons.
                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, -1);
                params.topMargin = ir.privofen.ui.ActionBar.ActionBar.getCurrentActionBarHeight() + unnamed.DisplayUtils.dp(36);
                addContentView(callPreview, params);
            }
            callPreview.start();
        } else if (callPreview != null) {
            // The call ended: its preview goes, shown or not (a new call makes a new one).
            callPreview.stop();
            ((ViewGroup) callPreview.getParent()).removeView(callPreview);
            callPreview = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseFragment fragment = actionBarLayout.getLastFragment();
        if (fragment != null) {
            fragment.onActivityResultFragment(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        actionBarLayout.onPause();
        // Put away, the app's own-camera preview takes no frames; onResume starts it again.
        if (callPreview != null) {
            callPreview.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // A panel over the screens (an attach alert) closes before the screen under it.
        android.view.ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildAt(content.getChildCount() - 1) instanceof unnamed.AnimatedPanel2 panel) {
            panel.dismiss();
            return;
        }
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** The screen on top of the stack, null when none is open. */
    public static BaseFragment getLastFragment() {
        return instance == null ? null : instance.actionBarLayout.getLastFragment();
    }

    public static BaseFragment getSafeLastFragment() {
        return getLastFragment();
    }

    /** The last storage error reported (1: the log could not be written), 0 for none. */
    public static volatile int storageError;

    public static void onStorageError(int type) {
        storageError = type;
    }

    @Override
    protected void onDestroy() {
        // A newer LaunchActivity (a launcher shortcut's clears the task) keeps its own widget engine.
        if (instance == this) {
            instance = null;
            EngineHost.stop();
        }
        unnamed.Analytics.getGlobalInstance().removeObserver(callEnded, unnamed.Analytics.didEndCall);
        unnamed.Analytics.getGlobalInstance().removeObserver(playingChanged, unnamed.Analytics.playingStateChanged);
        // A call that goes on without the activity no longer feeds its camera preview.
        if (callPreview != null) {
            callPreview.stop();
        }
        // The screens go with the activity (the stack is not kept): each one's destroy lets go of
        // what it holds, such as a QR scanner's camera.
        while (actionBarLayout.getLastFragment() != null) {
            actionBarLayout.closeLastFragment();
        }
        super.onDestroy();
    }
}
