/*
 * One callback serves three request results, chosen by id. Id 0 caches a fetched theme list in
 * preferences and applies it on the UI thread. Id 1 processes updates from a toggle request, or
 * restores the checkbox on error. Any other id handles a no-paid-messages token export for a QR
 * share state. The target, extra and flag fields are cast differently per id, so the constructor's
 * arguments must match the id given.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.SerializedData;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;

import java.util.ArrayList;

public final class ResultHandler2 implements ProgressReporter {
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final byte id;
    
    public ResultHandler2(Object target, Object extra, boolean flag, byte id) {
        this.id = id;
        this.target = target;
        
        this.extra = extra;
        this.flag = flag;
    }
    
    @Override
    public void onResult(Object result, Object error) {
        if (id == 0) {
            ThemeController controller = (ThemeController) target;
            ResultCallback callback = (ResultCallback) extra;
            boolean updateAccent = flag;
            
            var themes = (TL_account.Themes) result;
            var error2 = (TLRPC.TL_error) error;
            ArrayList<Theme2> returningValue = null;
            // addChange stays true only when the result is neither a full list nor a not-modified
            // reply, which is the error branch. In that case the applier below is skipped.
            boolean addChange = true;
            if ((themes instanceof TL_account.TL_themes)) {
                var themes2 = (TL_account.TL_themes) themes;
                controller.themesHash = themes2.hash;
                controller.lastReloadTime = System.currentTimeMillis();
                SharedPreferences.Editor themesPreferences = controller.getPreferences().edit();
                // Clearing first removes any theme entries left from an earlier, longer list, so
                // only theme_0 up to theme_(count-1) remain with the new count.
                themesPreferences.clear();
                themesPreferences.putLong("userId", controller.getUserConfig().getClientUserId());
                themesPreferences.putLong("hash", controller.themesHash);
                themesPreferences.putLong("lastReload", controller.lastReloadTime);
                themesPreferences.putInt("count", themes2.themes.size());
                returningValue = new ArrayList<>(themes2.themes.size());
                for (int a = 0; a < themes2.themes.size(); ++a) {
                    TLRPC.TL_theme theme1 = themes2.themes.get(a);
                    EmojiLoader.preload(theme1.emoticon);
                    // Each theme is serialised into a buffer sized by getObjectSize and stored
                    // encoded under theme_ plus its index, for example theme_0 for the first.
                    SerializedData data = new SerializedData(theme1.getObjectSize());
                    theme1.serializeToStream(data);
                    themesPreferences.putString("theme_" + a, Utilities.encodeBytes(data.toByteArray()));
                    Theme2 theme = new Theme2(controller.currentAccount, theme1);
                    // Thumbnails and wallpapers are requested for both variants, 0 and 1, while
                    // the list is being built.
                    theme.loadWallpaperThumb(0, null);
                    theme.loadWallpaperThumb(1, null);
                    theme.loadWallpaper(0, null);
                    theme.loadWallpaper(1, null);
                    returningValue.add(theme);
                }
                themesPreferences.apply();
                addChange = false;
            } else if (themes instanceof TL_account.TL_themesNotModified) {
                // A not-modified reply reuses the list already cached, via loadCachedThemes.
                returningValue = controller.loadCachedThemes();
                addChange = false;
            } else {
                // On error, the error task receives the callback and runs on the UI thread in
                // place of the applier.
                DisplayUtils.runOnUiThread(new ArchivedDialogsTask(callback, error2, (byte) 12));
            }
            if (!addChange) {
                DisplayUtils.runOnUiThread(new ThemesApplier(controller, returningValue, callback, updateAccent, (byte) 13));
            }
            return;
        }
        else if (id == 1) {
            AccountFragment fragment = (AccountFragment) target;
            CheckableItem checkAction = (CheckableItem) extra;
            boolean value = flag;
            var response = (TLRPC.Updates) result;
            var error2 = (TLRPC.TL_error) error;
            if (response != null) {
                fragment.getMessagesController().processUpdates(response, false);
            } else {
                // With neither a response nor an error, nothing happens. On an error, the checkbox
                // is set to the flag given at construction and the error is shown.
                if (error2 != null) {
                    checkAction.setChecked(value);
                    ChoiceListener.forFragment(fragment).showError(error2, false);
                }
            }
            return;
        } else {
            QrShareState state = (QrShareState) target;
            int[] reference = (int[]) extra;
            boolean isClear = flag;
            var response = (TLRPC.TL_exportedNoPaidMessagesToken) result;
            var error2 = (TLRPC.TL_error) error;
            QrShareView view = state.view;
            // Ignore stale responses and responses arriving after the state was closed
            if (state.pendingRequestId != reference[0] || state.closed) {
                return;
            }
            // Resetting pendingRequestId to 0 means a repeated delivery of this response fails the
            // check above and is ignored.
            state.pendingRequestId = 0;
            if (response == null) {
                String errorText = null;
                if (error2 != null) {
                    errorText = error2.text;
                }
                Logger2.d("QrShare: exportNoPaidMessagesToken " + errorText);
                // The fallback runs when there is no cached token, or when the cached token's kind
                // differs from the requested one. For example, a cached token with expires 0 and
                // isClear true gives false != true, so link mode is reset and the permanent flag
                // cleared.
                if (state.noPaidToken == null || (state.noPaidToken.expires != 0) != isClear) {
                    state.linkMode = 0;
                    state.getPreferences().edit().putBoolean("qrNoPaidPermanent", false).apply();
                    if (view.freeLinkShown) {
                        view.showFreeLinkError(errorText != null ? LocaleStrings.getString(2131751062, null) : errorText);
                    } else {
                        if (errorText != null) {
                            view.showBulletin(2131232447, LocaleStrings.getString(2131751062, null), null);
                        }
                    }
                } else if (errorText != null) {
                    view.showBulletin(2131232447, LocaleStrings.getString(2131751062, null), null);
                }
            } else {
                // The response is used only if link mode still matches the request: mode 1 with
                // isClear true, or another nonzero mode with isClear false. In mode 0 the response
                // is dropped.
                if (state.linkMode != 0 && isClear == (state.linkMode == 1)) {
                    if (response.expires == 0) {
                        // Only tokens with expires 0 are persisted. Expiring ones are kept in
                        // memory only.
                        state.getPreferences().edit().putString("qrNoPaidToken", response.token).putString("qrNoPaidUrl", response.url).apply();
                    }
                    state.noPaidToken = response;
                    // elapsedRealtime timestamps the token with a clock that wall-clock changes do
                    // not affect.
                    state.tokenReceivedAt = SystemClock.elapsedRealtime();
                    view.setFreeLink(state.buildFreeLink(response));
                }
            }
        }
    }
}
