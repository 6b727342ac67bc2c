/*
 * Wraps one small action as a Runnable: the byte code picks which UI, media or call operation
 * run() performs, target is the object that operation works on, and flag is its only argument.
 * Each constructor fills the three final fields, and run() reads them and dispatches through one
 * switch. Most branches cast target to one type, call it with flag or its inverse, and return.
 * Several branches act only when flag is false, so running them with true does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.messenger.voip.VideoCapturerDevice;
import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.messenger.voip.VoipAudioManager;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.Components.CheckBoxBase;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.PremiumPreviewFragment;
import ir.privofen.ui.ProfileActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.webrtc.VideoSource;

// Runs one of several small actions on target; code selects which one.
public final class ActionRunnable3 implements Runnable {
    /**
     * Codes 0 to 28 have their own branch in run(); any other byte value, negatives included,
     * falls to the default speakerphone branch.
     */
    public final byte code;
    /**
     * Its runtime type must match what the branch for code expects, since run() casts it without
     * checking and a mismatch throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * Fixes code 21, so run() will read target as a TaggedDelegate whose own target is a
     * MediaLoader.
     */
    public ActionRunnable3(TaggedDelegate target, IOException callback, boolean flag) {
        this.code = 21;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte code = this.code;
        boolean flag = this.flag;
        Object target = this.target;
        switch (code) {
            case 0:
                ((ModeSwitchHost) target).owner.controls.modeSelector.setMode(flag ? 0 : 1);
                return;
            case 1:
                PhotoViewer viewer = (PhotoViewer) target;
                Drawable[] drawables = PhotoViewer.cachedDrawables;
                // Only false hides the hint; true returns with the view unchanged.
                if (!flag) {
                    viewer.hintView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                RectF rect = ProfileActivity.tempRect;
                ((ProfileActivity) target).setHeaderExpanded(flag, true);
                return;
            case 3:
                ((FrameLayout) target).setVisibility(flag ? 4 : 0);
                return;
            case 4:
                // Flag chooses which of two string resources is shown in a toast on the fragment's
                // parent activity.
                ToastHelper.showToast(((SettingsToggleDelegate) target).fragment.getParentActivity(), LocaleStrings.getString(flag ? 2131746418 : 2131746420, null));
                return;
            case 5:
                PageListCheckCell cell = (PageListCheckCell) target;
                PageBlockView blockView = cell.blockView;
                // The new checked state is the inverse of flag, so true unchecks the item and
                // false checks it.
                boolean checked = !flag;
                TLObject item = cell.listItem;
                // Only these two item types carry a checked field; for any other type the model is
                // left as it was, but the checkbox below still changes.
                if (item instanceof TL_iv.PageListItem) {
                    ((TL_iv.PageListItem) item).checked = checked;
                } else if (item instanceof TL_iv.PageListOrderedItem) {
                    ((TL_iv.PageListOrderedItem) item).checked = checked;
                }
                View view = blockView.containerView;
                // The container becomes the checkbox's parent view only when it exists; if it is
                // null, the checkbox keeps whatever parent view it had.
                if (view != null) {
                    cell.checkBox.parentView = view;
                }
                cell.checkBox.setChecked(-1, checked, true);
                View view2 = blockView.containerView;
                if (view2 != null) {
                    view2.invalidate();
                    return;
                }
                return;
            case 6:
                ((InsetsDebugLogger) target).log(flag ? "shown after a change away" : "shown, height differs", false);
                return;
            case 7:
                TorchController torchController = (TorchController) target;
                // The request, a fresh availability reading and zeroed retry and failure counters
                // are all stored before applyTorchState() runs, which then starts from a clean
                // count.
                torchController.torchRequested = flag;
                torchController.torchAvailable = torchController.isTorchAvailable();
                torchController.torchRetries = 0;
                torchController.torchFailures = 0;
                torchController.logger.log("torch requested: enabled=" + flag + ", available=" + torchController.isTorchAvailable() + ", cameraId=" + torchController.cameraId + ", facing=" + torchController.facing);
                torchController.applyTorchState();
                return;
            case 8:
                CollapsibleLayout collapsibleLayout = (CollapsibleLayout) target;
                // Sets the goal of the expand state to 1 when expanding and 0 when collapsing;
                // needsRemeasure and requestLayout() make the next layout pass act on it.
                collapsibleLayout.expandState.target = flag ? 1.0f : 0.0f;
                collapsibleLayout.needsRemeasure = true;
                collapsibleLayout.requestLayout();
                return;
            case 9:
                PlaybackController playbackController = ((PlaybackOptionsHost) target).controller;
                // getClass() serves as a null check, throwing NullPointerException before the
                // field write if the host has no controller.
                playbackController.getClass();
                // True turns the secondary estimator off and false turns it on.
                playbackController.useSecondaryEstimator = !flag;
                return;
            case 10:
                ((ResultCallback2) target).onResult(flag);
                return;
            case 11:
                SpeedLimitPrompt prompt = (SpeedLimitPrompt) target;
                // Opens the premium preview with the "upload_speed" source when flag is true,
                // otherwise "download_speed".
                prompt.fragment.presentFragment(new PremiumPreviewFragment(0, flag ? "upload_speed" : "download_speed"));
                return;
            case 12:
                if (!flag) {
                    ((FadingHintView) target).setVisibility(View.GONE);
                    return;
                }
                return;
            case 13:
                if (!flag) {
                    ((EmptyStateLayout) target).emptyView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 14:
                if (!flag) {
                    ((PhotoPickerPage) target).alert.captionPanel.setVisibility(View.GONE);
                    return;
                }
                return;
            case 15:
                if (!flag) {
                    ((AlbumPickerPage) target).alert.captionPanel.setVisibility(View.GONE);
                    return;
                }
                return;
            case 16:
                ToggleGroup group = (ToggleGroup) target;
                ArrayList<ToggleRow> arrayList = group.rows;
                ToggleRow header = group.headerRow;
                // The header row, when present, is bound before the list rows, and every row gets
                // the same group state and flag.
                if (header != null) {
                    header.bind(group.state, flag);
                }
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    arrayList.get(i2).bind(group.state, flag);
                }
                return;
            case 17:
                ToggleSection section = (ToggleSection) target;
                ArrayList<ToggleRow> arrayList2 = section.rows;
                ToggleRow header2 = section.headerRow;
                // Same binding as case 16, for a ToggleSection: a null header is skipped, then
                // each row is bound in list order.
                if (header2 != null) {
                    header2.bind(section.state, flag);
                }
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    arrayList2.get(i3).bind(section.state, flag);
                }
                return;
            case 18:
                if (!flag) {
                    ((StoryControlsPanel) target).loadingView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 19:
                WalletFragment walletFragment = (WalletFragment) target;
                // Flag picks which of two format strings wraps the balance text; replaceStars is
                // applied before the text goes into the info row.
                SpannableStringBuilder text = DisplayUtils.replaceStars(LocaleStrings.formatString(null, null, flag ? 2131750377 : 2131750374, walletFragment.getBalanceText()));
                walletFragment.setRowText(walletFragment.infoRow, text, true);
                return;
            case 20:
                WalletFragment wallet = ((GiftListCell) target).fragment;
                // Looks for a saved gift first and falls back to a unique gift only when none is
                // found; openingGift is set only when one of the two is opened.
                TL_stars.SavedStarGift savedGift = wallet.findSavedGift(flag);
                if (savedGift != null) {
                    wallet.openingGift = true;
                    wallet.openSavedGift(savedGift, wallet.giftContext);
                } else {
                    TL_stars.TL_starGiftUnique uniqueGift = wallet.findUniqueGift(flag);
                    if (uniqueGift != null) {
                        wallet.openingGift = true;
                        wallet.openUniqueGift(uniqueGift.slug, uniqueGift, wallet.giftContext);
                    }
                }
                // The pending position is reset to -1 and the shared FragmentHost, if any, is
                // dismissed whether or not a gift was found.
                wallet.pendingGiftPosition = -1;
                FragmentHost fragmentHost = FragmentHost.instance;
                if (fragmentHost != null) {
                    fragmentHost.dismiss(0L, false);
                    return;
                }
                return;
            case 21:
                // Unwraps the session through the delegate's MediaLoader and its handler; every
                // cast must hold or the branch throws.
                MediaSession session = (MediaSession) ((MediaLoader) ((TaggedDelegate) target).target).handler.session;
                Preconditions2.checkNotNull(session.config);
                // Starts the session only when flag is true and no player exists yet, so repeated
                // runs do not start it a second time.
                if (flag && session.player == null) {
                    session.start();
                    return;
                }
                return;
            case 22:
                if (!flag) {
                    ((AttachMenuLayout) target).container.shadowView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 23:
                MessagePreviewPanel panel = (MessagePreviewPanel) target;
                // The refresh task is queued before any change to the preview cell, and it is
                // queued even when the cell is null.
                DisplayUtils.runOnUiThread(new PreviewRefreshTask(panel, (byte) 0));
                View view3 = panel.previewCell;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                    // When flag is false, the preview copies the checkbox state of the selected
                    // object from the original cell at the same index; a negative index, an index
                    // past either array, or a null array, box or original cell skips the copy.
                    if (!flag) {
                        MessageCell messageCell = panel.previewCell;
                        int index = messageCell.indexOfObject(panel.selectedObject);
                        MessageCell messageCell2 = panel.originalCell;
                        CheckBoxBase[] checkBoxBaseArr = messageCell.checkBoxes;
                        CheckBoxBase checkBox;
                        CheckBoxBase other;
                        if (checkBoxBaseArr != null && index >= 0 && index < checkBoxBaseArr.length && (checkBox = checkBoxBaseArr[index]) != null && messageCell2 != null) {
                            CheckBoxBase[] checkBoxBaseArr2 = messageCell2.checkBoxes;
                            if (checkBoxBaseArr2 != null && index >= 0 && index < checkBoxBaseArr2.length && (other = checkBoxBaseArr2[index]) != null) {
                                Animator animator = checkBox.checkAnimator;
                                // A running check animation is cancelled first so it cannot
                                // overwrite the progress copied on the next line.
                                if (animator != null) {
                                    animator.cancel();
                                    checkBox.checkAnimator = null;
                                }
                                checkBox.setProgress(other.getProgress());
                                checkBox.setChecked(-1, other.checked, true);
                            }
                        }
                    }
                    MessageCell messageCell3 = panel.previewCell;
                    // Clearing the highlight to -1 and invalidating redraws the preview cell
                    // without any highlighted entry.
                    messageCell3.highlightedIndex = -1;
                    messageCell3.invalidate();
                }
                DeferredTask task = panel.pendingTask;
                if (task != null) {
                    // The pending task is posted to the UI thread once and then cleared, so a
                    // later run does not post it again.
                    DisplayUtils.runOnUiThread(task);
                    panel.pendingTask = null;
                    return;
                }
                return;
            case 24:
                ((ProgressReporter) target).report(null, flag);
                return;
            case 25:
                ((CallControlsView) target).setActive(flag);
                return;
            case 26:
                // Codes 26 to 28 and the default hand target and flag to static helpers of the
                // call and video classes; the default treats target as an AudioManager.
                VideoCapturerDevice.onCapturerToggled((VideoCapturerDevice) target, flag);
                return;
            case 27:
                VideoSource.g((VideoSource) target, flag);
                return;
            case 28:
                VoIPService.onServiceToggled((VoIPService) target, flag);
                return;
            default:
                VoipAudioManager.setSpeakerphoneOn((AudioManager) target, flag);
                return;
        }
    }

    /**
     * Fixes code 0; any nonzero int becomes true, so for example 2 makes run() call setMode(0) and
     * 0 makes it call setMode(1).
     */
    public ActionRunnable3(ModeSwitchHost target, int flag) {
        this.code = 0;
        this.target = target;
        this.flag = flag != 0;
    }

    /**
     * General form: the caller must pair each code with a target of the type its branch casts to.
     */
    public ActionRunnable3(byte code, Object target, boolean flag) {
        this.code = code;
        this.target = target;
        this.flag = flag;
    }
}
