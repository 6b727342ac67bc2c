/*
 * One ActionBarMenuOnItemClick serves many screens. The kind byte picks the branch, which casts
 * target to the matching screen type and maps the clicked item id to that screen's action. Id -1
 * is the back action in every branch that tests it, and it usually finishes or dismisses the
 * target, while a few kinds add save, edit, delete or menu items. Kind 5 also saves proxy settings
 * to the global preferences and to ConnectionsManager, and kind 6 opens edit and delete dialogs
 * whose callbacks point back to this listener.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import ir.privofen.messenger.R;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ProfileActivity;
import ir.privofen.ui.ProxyListActivity;
import ir.privofen.ui.SaveToGallerySettingsActivity;
import ir.privofen.ui.SecretMediaViewer;
import ir.privofen.ui.SessionsActivity;
import ir.privofen.ui.StickersActivity;
import ir.privofen.ui.TwoStepVerificationActivity;
import ir.privofen.ui.UserInfoActivity;
import ir.privofen.ui.UsersSelectActivity;

import java.util.ArrayList;

public final class DialogResultListener extends ActionBarMenuOnItemClick {
    /**
     * Kinds 0–26 have their own cases, and every other byte value, negatives included, falls to
     * the ManageFragment default.
     */
    public final byte kind;
    /**
     * target must have the type that kind expects, or the cast in the branch throws
     * ClassCastException.
     */
    public final Object target;

    public DialogResultListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(int which) {
        byte kind = this.kind;
        ActionBarMenuOnItemClick listener = null;
        // passcodeEnabled is the enabled flag that kind 5 passes to setProxySettings. It stays
        // true unless an existing proxy is being edited.
        boolean passcodeEnabled = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (which == -1) {
                    ((ListSettingsFragment) target).finishFragment();
                }
                return;
            case 1:
                if (which == -1) {
                    ((OverlayPanel) target).dismiss(false, false);
                }
                return;
            case 2:
                if (which == -1) {
                    ((FullscreenPanel) target).dismiss(false, false);
                }
                return;
            case 3:
                ProfileActivity activity = (ProfileActivity) target;
                // On back, an open overlay that collapses takes the whole press. Only otherwise
                // does the screen open the chat (when openChatOnBack is set) or finish.
                if (which == -1) {
                    ExpandableOverlay overlay = activity.overlay;
                    if (overlay == null || !overlay.collapse(true)) {
                        if (activity.openChatOnBack) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("chat_id", activity.chatId);
                            bundle.putLong("user_id", activity.userId);
                            activity.presentFragment(new ChatFragment(bundle));
                            return;
                        }
                        activity.finishFragment();
                        return;
                    }
                    return;
                }
                // Any other id is forwarded to the action bar's own item listener, if the action
                // bar exists and has one.
                if (ProfileActivity.peekActionBar(activity) != null) {
                    listener = ProfileActivity.obtainActionBar(activity).getActionBarMenuOnItemClick();
                }
                if (listener != null) {
                    listener.onItemClick(which);
                    return;
                }
                return;
            case 4:
                if (which == -1) {
                    ((ProxyListActivity) target).finishFragment();
                }
                return;
            case 5:
                ProxySettingsFragment fragment = (ProxySettingsFragment) target;
                boolean focusOnTransition = fragment.focusOnTransition;
                ProxyState proxy = fragment.settings;
                // Only back and id 1 (save) are handled, and a save needs a parent activity.
                if (which == -1) {
                    fragment.finishFragment();
                    return;
                } else if (which != 1 || fragment.getParentActivity() == null) {
                    return;
                }
                ProxyBuilder proxyBuilder = ProxyInfo.newBuilder();
                proxyBuilder.setType(fragment.mode);
                String text = "";
                String proxy_address = fragment.inputFields[0].getText().toString();
                proxyBuilder.address = proxy_address != null ? proxy_address : text;
                // Mode 3 gets port 0 without reading inputFields[1]. Mode 1 fills username and
                // password from fields 2 and 3, and every mode other than 1 reads the secret from
                // field 4.
                proxyBuilder.port = fragment.mode == 3 ? 0 : Utilities.parseInt(fragment.inputFields[1].getText().toString()).intValue();
                String username = fragment.mode == 1 ? fragment.inputFields[2].getText().toString() : "";
                proxyBuilder.username = username != null ? username : text;
                String password = fragment.mode == 1 ? fragment.inputFields[3].getText().toString() : "";
                proxyBuilder.password = password != null ? password : text;
                String secret = fragment.mode != 1 ? fragment.inputFields[4].getText().toString() : "";
                proxyBuilder.secret = secret != null ? secret : text;
                proxy.proxy = proxyBuilder.build();
                SharedPreferences preferences = AccountInstances.getGlobalPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                // When focusOnTransition is set, the new proxy is added, made current and enabled.
                // Otherwise the stored enabled flag (default false) is kept and the list is saved.
                if (focusOnTransition) {
                    HintPreferences.addProxy(proxy);
                    HintPreferences.currentProxy = proxy;
                    editor.putBoolean("proxy_enabled", true);
                } else {
                    passcodeEnabled = preferences.getBoolean("proxy_enabled", false);
                    HintPreferences.saveProxyList();
                }
                // Settings reach ConnectionsManager only for a new proxy or for the proxy that is
                // already current, so editing an inactive entry does not switch the connection.
                if (focusOnTransition || HintPreferences.currentProxy == proxy) {
                    proxy.proxy.save(editor);
                    ConnectionsManager.setProxySettings(passcodeEnabled, proxy.proxy);
                }
                // commit writes synchronously before the screen finishes.
                editor.commit();
                Analytics.getGlobalInstance().postEvent(281);
                fragment.finishFragment();
                return;
            case 6:
                BusinessRepliesFragment fragment2 = (BusinessRepliesFragment) target;
                ArrayList selectedIds = fragment2.selectedIds;
                if (which == -1) {
                    // Back first clears an active selection, and only an empty selection lets the
                    // screen finish.
                    if (selectedIds.isEmpty()) {
                        fragment2.finishFragment();
                        return;
                    } else {
                        fragment2.clearSelection();
                        return;
                    }
                }
                // Edit needs exactly one selected id. A reply that can't be found is skipped
                // without any message.
                if (which == 1 && selectedIds.size() == 1) {
                    int replyId = ((Integer) selectedIds.get(0)).intValue();
                    QuickReply reply = QuickRepliesController.getInstance(BusinessRepliesFragment.accessCurrentAccount(fragment2)).findReply(replyId);
                    if (reply != null) {
                        BusinessRepliesFragment.showEditDialog(fragment2.getParentActivity(), BusinessRepliesFragment.accessPeer(fragment2), null, reply, BusinessRepliesFragment.accessResourceProvider(fragment2), new IntCallback(this, replyId, (byte) 4));
                        return;
                    }
                    return;
                }
                // Id 2 asks for confirmation. The title and message are pluralised by the
                // selection size (3 selected picks the plural forms for 3). Delete is routed
                // through ButtonClickDispatcher mode 20 on this listener, and Cancel has no
                // listener.
                if (which == 2) {
                    Activity parent = fragment2.getParentActivity();
                    AccountSession res = fragment2.getResourceProvider();
                    AlertDialog$Builder alert = new AlertDialog$Builder(0, res, parent);
                    String title = LocaleStrings.formatPluralString(selectedIds.size(), "BusinessRepliesDeleteTitle");
                    AlertDialog dialog = alert.dialog;
                    dialog.title = title;
                    dialog.message = LocaleStrings.formatPluralString(selectedIds.size(), "BusinessRepliesDeleteMessage");
                    alert.setPositiveButton(LocaleStrings.getString(R.string.Delete, null), new ButtonClickDispatcher(this, (byte) 20));
                    alert.setNegativeButton(LocaleStrings.getString(R.string.Cancel, null), null);
                    fragment2.showDialog(dialog);
                    return;
                }
                return;
            case 7:
                if (which == -1) {
                    ((OptionsFragment) target).finishFragment();
                }
                return;
            case 8:
                if (which == -1) {
                    ((DetailsFragment) target).finishFragment();
                }
                return;
            case 9:
                if (which == -1) {
                    ((PickerFragment) target).finishFragment();
                }
                return;
            case 10:
                if (which == -1) {
                    ((PreviewFragment) target).finishFragment();
                }
                return;
            case 11:
                if (which == -1) {
                    ((SaveToGallerySettingsActivity) target).finishFragment();
                }
                return;
            case 12:
                if (which == -1) {
                    ((SecretMediaViewer) target).closePhoto(true, false);
                }
                return;
            case 13:
                if (which == -1) {
                    ((SessionsActivity) target).finishFragment();
                }
                return;
            case 14:
                IntroFragment fragment3 = (IntroFragment) target;
                if (which == -1) {
                    // With openProfileOnBack set, back opens the chat with the client's own user
                    // id instead of finishing.
                    if (fragment3.openProfileOnBack) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("user_id", fragment3.getUserConfig().getClientUserId());
                        bundle2.putBoolean("immediate", true);
                        fragment3.presentFragment(new ChatFragment(bundle2));
                        return;
                    }
                    fragment3.finishFragment();
                    return;
                }
                if (which == 2) {
                    fragment3.presentSheet(new SetupSheet(null));
                    return;
                }
                return;
            case 15:
                ((PopupFragment) target).onBackPressed();
                return;
            case 16:
                if (which == -1) {
                    ((InfoFragment) target).finishFragment();
                }
                return;
            case 17:
                StickersActivity activity2 = (StickersActivity) target;
                if (which == -1) {
                    // The screen finishes only if onBackPressed(true) returns true. Other ids go
                    // to onMenuItemClick.
                    if (activity2.onBackPressed(true)) {
                        activity2.finishFragment();
                        return;
                    }
                    return;
                } else {
                    activity2.onMenuItemClick(which);
                    return;
                }
            case 18:
                if (which == -1) {
                    ((StatsFragment) target).finishFragment();
                }
                return;
            case 19:
                EditFragment fragment4 = (EditFragment) target;
                if (which == -1) {
                    fragment4.finishFragment();
                    return;
                } else {
                    if (which == 1) {
                        fragment4.saveChanges();
                        return;
                    }
                    return;
                }
            case 20:
                if (which == -1) {
                    ((LinksFragment) target).finishFragment();
                }
                return;
            case 21:
                if (which == -1) {
                    ((FiltersFragment) target).finishFragment();
                }
                return;
            case 22:
                if (which == -1) {
                    ((TopicsFragment) target).finishFragment();
                }
                return;
            case 23:
                if (which == -1) {
                    TwoStepVerificationActivity activity3 = (TwoStepVerificationActivity) target;
                    // Back steps back while currentStep is 0 or more, and the screen finishes only
                    // once it is negative.
                    if (activity3.currentStep >= 0) {
                        activity3.goBackStep();
                        return;
                    } else {
                        activity3.finishFragment();
                        return;
                    }
                }
                return;
            case 24:
                if (which == -1) {
                    ((UsageFragment) target).finishFragment();
                }
                return;
            case 25:
                UserInfoActivity activity4 = (UserInfoActivity) target;
                if (which == -1) {
                    // As in kind 17, the screen finishes only when onBackPressed(true) allows it.
                    // Id 1 saves with saveInfo(true).
                    if (activity4.onBackPressed(true)) {
                        activity4.finishFragment();
                        return;
                    }
                    return;
                } else {
                    if (which == 1) {
                        activity4.saveInfo(true);
                        return;
                    }
                    return;
                }
            case 26:
                UsersSelectActivity activity5 = (UsersSelectActivity) target;
                if (which == -1) {
                    activity5.finishFragment();
                    return;
                } else {
                    if (which == 1) {
                        activity5.applySelection();
                        return;
                    }
                    return;
                }
            default:
                // The default branch takes every kind above 26. Id 2 shows the InfoSheet and id 3
                // opens the menu.
                ManageFragment fragment5 = (ManageFragment) target;
                if (which == -1) {
                    fragment5.finishFragment();
                    return;
                }
                if (which == 2) {
                    Activity parent2 = fragment5.getParentActivity();
                    InfoSheet.show(ManageFragment.accessState(fragment5), fragment5.getResourceProvider(), parent2);
                    return;
                }
                if (which == 3) {
                    fragment5.openMenu();
                    return;
                }
                return;
        }
    }
}
