/*
 * Handles tone and tab choices for a compose fragment, with the meaning of the object passed to
 * accept fixed by the type byte. Type 0 takes a newly created tone, puts it at the top of the list
 * and shows a notice. Type 1 handles a tap on a tone: a PremiumTone, null for "create new", or an
 * ordinary tone that toggles selection. Type 2 replaces an edited custom tone in place by id, and
 * any other type treats the object as a tab index. Type 1 hands a type 0 handler to ToneDialog, so
 * a created tone comes back into this same fragment.
 */
package unnamed;

import android.widget.FrameLayout;

import ir.privofen.tgnet.tl.TL_aicompose;

import java.util.ArrayList;

public final class ToneSelectionHandler implements Callback {
    /**
     * Fixes which branch accept runs, and so what obj must be.
     */
    public final byte type;
    public final ComposeFragment fragment;

    public ToneSelectionHandler(ComposeFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                TL_aicompose.AiComposeTone selectedTone = (TL_aicompose.AiComposeTone) obj;
                // Inserted at index 0, so the newest tone appears first before the list is
                // refreshed.
                fragment.toneList.items.add(0, selectedTone);
                fragment.updateToneList();

                FrameLayout container = fragment.container;
                AccountSession session = fragment.accountSession;
                // The notice shows the tone's emoji and its title formatted into a string
                // resource.
                new ChoiceListener(container, session)
                        .setContent(selectedTone.emoji_id, LocaleStrings.formatString(null, null, 2131754953, selectedTone.title), LocaleStrings.getString(2131754954, null))
                        .show();
                break;

            case 1:
                TL_aicompose.AiComposeTone tone = (TL_aicompose.AiComposeTone) obj;
                ToneSelector toneSelector = fragment.toneSelector;
                ProgressOverlay overlay = fragment.progressOverlay;
                // Any open progress overlay is dismissed before the tapped tone is handled.
                if (overlay != null) {
                    overlay.dismiss(true);
                }
                if (tone instanceof PremiumTone) {
                    toneSelector.setSelectedTone(tone, true);
                    fragment.bottomBar.setControlsEnabled(true);
                    // After selecting a premium tone, fragment action 3 runs 150 ms later.
                    DisplayUtils.runDelayed(new DelayedAction(fragment, (byte) 3), 150L);
                } else if (tone == null) {
                    // no tone given: create a new one, unless the account's limit is reached
                    int customCount = 0;
                    // Only TL_aiComposeTone entries count toward the limit; a list with 2 of them
                    // and 3 other tones gives customCount 2.
                    ArrayList items = fragment.toneList.items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof TL_aicompose.TL_aiComposeTone) {
                            customCount++;
                        }
                    }
                    boolean isPremium = PremiumManager.getInstance(fragment.accountId).isPremium();
                    int accountId = fragment.accountId;
                    int limit = isPremium ? AccountInstances.getInstance(accountId).settings.premiumToneLimit.get() : AccountInstances.getInstance(accountId).settings.freeToneLimit.get();
                    // With a limit of 3, three existing custom tones make 4 > 3 and show the limit
                    // dialog, while two open the editor.
                    if (customCount + 1 > limit) {
                        ComposeFragment.showToneLimitDialog(new ChoiceListener(fragment.container, fragment.accountSession), fragment.accountId);
                    } else {
                        ToneDialog dialog = new ToneDialog(fragment.getContext(), fragment.accountSession);
                        // Type 0 makes the created tone go through the insert-and-notify branch
                        // above.
                        dialog.callback = new ToneSelectionHandler(fragment, (byte) 0);
                        dialog.show();
                    }
                } else {
                    // Tones are compared by identity, so tapping the tone already selected clears
                    // the selection.
                    if (toneSelector.getSelectedTone() == tone) {
                        // Any pending change is committed before the pending fields are cleared.
                        if (fragment.pendingChange || fragment.hasPendingTone) {
                            fragment.commitPendingTone();
                        }
                        // deselect
                        toneSelector.setSelectedIndex(-1, true);
                        fragment.hasPendingTone = false;
                        fragment.pendingTone = null;
                        fragment.pendingCustom = null;
                        fragment.pendingValues[1] = null;
                        boolean hasSel = fragment.hasSelection();
                        // The stored tone for this dialog is erased, and onDone run, only when
                        // there is a selection and something was stored.
                        if (hasSel && ToneStorage.load(fragment.accountId, fragment.dialogId) != null) {
                            ToneStorage.save(fragment.accountId, fragment.dialogId, null);
                            Runnable notifier = fragment.onDone;
                            if (notifier != null) {
                                notifier.run();
                            }
                        }
                        fragment.updateCommitButton(true);
                        fragment.refreshSelection();
                        fragment.bottomBar.setControlsEnabled(true);
                    } else {
                        toneSelector.setSelectedTone(tone, true);
                        fragment.refreshSelection();
                        fragment.bottomBar.setControlsEnabled(true);
                    }
                }
                break;

            case 2:
                TL_aicompose.AiComposeTone updated = (TL_aicompose.AiComposeTone) obj;
                // Only custom tones are replaced: the first entry with the same id is swapped in
                // and notifyChanged runs only on a match. The list is refreshed either way.
                if (updated instanceof TL_aicompose.TL_aiComposeTone) {
                    ToneList toneList = fragment.toneList;
                    TL_aicompose.TL_aiComposeTone custom = (TL_aicompose.TL_aiComposeTone) updated;
                    ArrayList items = toneList.items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof TL_aicompose.TL_aiComposeTone && ((TL_aicompose.TL_aiComposeTone) items.get(i)).id == custom.id) {
                            items.set(i, custom);
                            toneList.notifyChanged();
                            break;
                        }
                    }
                }
                fragment.updateToneList();
                break;

            default:
                // The object must be an Integer tab index here.
                int tabIndex = (Integer) obj;
                ToneSelector tabSelector = fragment.tabSelector;
                // Choosing the tab that is already selected does nothing.
                if (tabSelector.getSelectedTab() != tabIndex) {
                    ProgressOverlay svc = fragment.progressOverlay;
                    if (svc != null) {
                        svc.dismiss(true);
                    }

                    tabSelector.setSelectedIndex(tabIndex, true);
                    fragment.refreshSelection();
                    fragment.bottomBar.setControlsEnabled(true);
                }
                break;
        }
    }
}
