/*
 * A single Callback whose accept behaviour is fixed at construction by a byte selector, so one
 * class serves many call sites. Each case casts the argument to the type it expects. Most cases
 * reset or redraw a view handed in, for example clearing a check mark, restoring alpha,
 * translation or scale, or invalidating a cell's inner views. Other cases act on app state:
 * opening the SMS-jobs screen or its premium prompt, opening a profile, storing the languages
 * excluded from the translate button, or recording an analytics event.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import ir.privofen.messenger.ApplicationLoaderImpl;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.TL_smsjobs;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.ProfileActivity;

import java.util.HashSet;

public final class ActionCallback3 implements Callback {
    /**
     * Selects the case run by accept; it is set once in a constructor and never changed.
     */
    public final byte type;

    /**
     * The helper argument is not stored; this constructor always selects case 4, which passes each
     * view to ViewHelper.updateView.
     */
    public ActionCallback3(ViewHelper helper) {
        this.type = 4;
    }

    /**
     * Cases that only cast the argument do nothing more with it.
     */
    @Override
    public final void accept(Object arg) {
        byte type = this.type;
        int i = 0;

        View v;

        switch (type) {
            // A null eligibility answer leads to the premium feature screen for the selected
            // account; a non-null one is opened through FragmentOpener on the current
            // LaunchActivity.
            case 0:
                TL_smsjobs.TL_smsjobs_eligibleToJoin join = (TL_smsjobs.TL_smsjobs_eligibleToJoin)
                        arg;
                int loaderValue = ApplicationLoaderImpl.appState;
                if (join == null) {
                    AccountInstances.getInstance(PremiumManager.selectedAccount).openPremiumFeature(0L, "PREMIUM_SMSJOBS");
                } else {
                    FragmentOpener.open(LaunchActivity.instance, join);
                }
                break;
            // Any view that is not a CheckableView is left untouched.
            case 1:
                v = (View) arg;
                if (v instanceof CheckableView) {
                    ((CheckableView) v).setChecked(false);
                }
                break;
            case 2:
                TLRPC.TL_error error = (TLRPC.TL_error)arg;
                break;
            case 3:
                Boolean bool = (Boolean) arg;
                break;
            case 4:
                v = (View) arg;
                ViewHelper.updateView(v);
                break;
            // Sets both forceUpdate and reloadRequired on the cell's message, while case 6 sets
            // only forceUpdate; cells without a message are skipped.
            case 5:
                v = (View) arg;
                if (v instanceof MessageCell) {
                    DocumentUtils message = ((MessageCell)v).getMessageObject();
                    if (message != null) {
                        message.forceUpdate = true;
                        message.reloadRequired = true;
                    }
                }

                break;
            case 6:
                v = (View) arg;
                if (v instanceof MessageCell) {
                    DocumentUtils message = ((MessageCell)v).getMessageObject();
                    if (message != null) {
                        message.forceUpdate = true;
                    }
                }

                break;
            case 7:
                v = (View) arg;
                if (v instanceof ChatCell) {
                    ((ChatCell)v).titleView.invalidate();
                }

                break;
            case 8:
                ((View) arg).setTranslationY(0.0F);
                break;
            // Restores alpha 1 and zero X and Y translation, so the view returns to its resting
            // state.
            case 9:
                v = (View) arg;
                v.setAlpha(1.0F);
                v.setTranslationX(0.0F);
                v.setTranslationY(0.0F);
                break;
            // The argument must be a DialogItemView, or the cast throws ClassCastException.
            case 10:
                ((DialogItemView)(View) arg).invalidate();
                break;
            case 11:
                SurfaceTexture surfaceTexture = (SurfaceTexture)arg;
                break;
            // For a TextCell only its text view is redrawn; any other view is redrawn whole.
            case 12:
                v = (View) arg;
                if (v instanceof TextCell) {
                    ((TextCell)v).getTextView().invalidate();
                } else {
                    v.invalidate();
                }
                break;
            case 13:
                ((View) arg).invalidate();
                break;
            case 14:
                ((Action) arg).start();
                break;
            case 15:
                ((Action) arg).stop();
                break;
            case 16:
                ((Boolean) arg).getClass();
                break;
            case 17:
                View c = (View) arg;
                if (c instanceof CheckableView) {
                    ((CheckableView)c).setChecked(false);
                }
                break;
            case 18:
                Integer model = (Integer) arg;
                break;
            // Checks MultiViewCell first, then ChatCell, then falls back to invalidating the whole
            // view.
            case 19:
                v = (View) arg;
                if (v instanceof MultiViewCell) {
                    MultiViewCell multiViewCell = (MultiViewCell) v;
                    multiViewCell.firstView.invalidate();
                    multiViewCell.secondView.invalidate();
                } else if (v instanceof ChatCell) {
                    ((ChatCell)v).titleView.invalidate();
                } else {
                    v.invalidate();
                }

                break;
            case 20:
                Long peerId = (Long) arg;
                // Both null and Long.MAX_VALUE count as no peer. Either one posts a ChatAction of
                // kind 9 to the UI thread instead of opening a profile.
                if (peerId != null && peerId != Long.MAX_VALUE) {
                    BaseFragment baseFragment = LaunchActivity.getLastFragment();
                    // Without a current fragment, nothing is opened.
                    if (baseFragment != null) {
                        baseFragment.presentFragment(ProfileActivity.newInstance(peerId));
                    }
                } else {
                    DisplayUtils.runOnUiThread(new ChatAction((byte) 9));
                }
                break;
            case 21:
                SurfaceTexture texture = (SurfaceTexture) arg;
                Drawable[] drawables = PhotoViewer.cachedDrawables;
                // Releases the texture when one is given; a null texture is ignored.
                if (texture != null) {
                    texture.release();
                }
                break;
            case 22:
                texture = (SurfaceTexture) arg;
                drawables = PhotoViewer.cachedDrawables;
                break;
            case 23:
                Boolean used = (Boolean) arg;
                RectF rect = ProfileActivity.tempRect;
                break;
            case 24:
                v = (View) arg;
                if (v instanceof ChatCell) {
                    ((ChatCell)v).checkBox.setChecked(false, true);
                }
                break;
            // Merges the default languages into the given set, then writes it to global
            // preferences, refreshes the cache and reloads translations.
            case 25:
                HashSet<String> set = (HashSet<String>) arg;
                String currentLanguage = LocaleStrings.getInstance().currentInfo.languageCode;
                set.addAll(TranslateSettings.getDefaultLanguages());

                SharedPreferences.Editor editor = AccountInstances.getGlobalPreferences().edit();
                // A set that holds only the current UI language is stored as no key at all. For
                // example, an empty set, defaults {"en"} and current "en" give {"en"}, so the key
                // is removed.
                if (set.size() == 1 && TextUtils.equals(set.iterator().next(), currentLanguage)) {
                    editor.remove("translate_button_restricted_languages");
                } else {
                    editor.putStringSet("translate_button_restricted_languages", set);
                }
                // The version value is written in both branches, and this single apply commits it
                // together with the set change.
                editor.putInt("translate_button_restricted_languages_version", 2).apply();

                TranslateSettings.cacheValid = false;
                // Reloads translations for accounts 0 to 3; an exception from one account is
                // swallowed so the rest still reload.
                while (i < 4) {
                    try {
                        AccountInstances.getInstance(i).translations.reload();
                    } catch (Exception ignored) {
                    }
                    ++i;
                }
                break;
            case 26:
                Boolean value = (Boolean) arg;
                // True records event 99 and false records event 100, both with argument 4.
                Analytics.getInstance().track(value ? 99 : 100, 4);
                break;
            case 27:
                v = (View) arg;
                v.setScaleX(1.0F);
                v.setScaleY(1.0F);
                break;
            case 28:
                String str = (String) arg;
                break;
            // Reached for every selector outside 0 to 28; only HostView instances are refreshed.
            default:
                v = (View) arg;
                if (v instanceof HostView) {
                    ((HostView)v).refresh(true);
                }

        }
    }

    /**
     * Main constructor; the byte picks the case in accept.
     */
    public ActionCallback3(byte type) {
        this.type = type;
    }
}
