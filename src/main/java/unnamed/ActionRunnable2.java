/*
 * Runs one of 29 chat-screen actions on a BaseChatContext, chosen by the byte code given at
 * construction, so a single Runnable class can be posted for many deferred tasks. Each run
 * switches on action, reads or changes fields and methods of target, and returns. Both fields are
 * final, so an instance repeats the same action each time it runs. Codes 0 to 28 have their own
 * branches and any other value goes to checkState. Some codes share identical bodies: 4 and 5, 11
 * and 16, and 12, 14 and 15.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 28 reach the default branch.
     */
    public final byte action;
    /**
     * The chat screen whose state every branch reads or changes.
     */
    public final BaseChatContext target;

    public ActionRunnable2(BaseChatContext chat, byte action) {
        this.action = action;
        this.target = chat;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = 0;
        switch (this.action) {
            case 0:
                this.target.checkPendingActions();
                return;
            case 1:
                BaseChatContext chat = this.target;
                // Steps cycleIndex through 0, 1, 2 and back, e.g. 2 becomes (2 + 1) % 3 = 0.
                chat.cycleIndex = (chat.cycleIndex + 1) % 3;
                return;
            case 2:
                this.target.toggleState = !this.target.toggleState;
                return;
            case 3:
                this.target.setLoadingVisible(false);
                return;
            case 4:
                this.target.closeMenu(true);
                return;
            case 5:
                this.target.closeMenu(true);
                return;
            case 6:
                // Closes the menu with false rather than the true used by cases 4 and 5, then
                // shows a dialog with autoDismiss off whose dismiss listener is a DismissListener2
                // built with code 8 on the same chat.
                this.target.closeMenu(false);
                BaseChatContext chat2 = this.target;
                ChatAlertDialog dialog = new ChatAlertDialog(chat2, 24, true);
                dialog.autoDismiss = false;
                DismissListener2 listener = new DismissListener2(this.target, (byte) 8);
                dialog.dismissListener = listener;
                dialog.show();
                return;
            case 7:
                BaseChatContext chat3 = this.target;
                // Does nothing unless both the input view and the search panel exist, then
                // toggles: a showing popup is hidden along with the keyboard and the search
                // controller, otherwise the popup is shown, the keyboard opened and the controller
                // made visible.
                if (chat3.chatInput != null && chat3.searchPanel != null) {
                    if (chat3.chatInput.isPopupShowing()) {
                        this.target.chatInput.hidePopup(false);
                        DisplayUtils.hideKeyboard(this.target.searchPanel.focusView);
                        ((SearchController) this.target.searchPanel.holder.controller).setVisible(false, true);
                        return;
                    }
                    this.target.chatInput.showPopup(false, false, false);
                    this.target.chatInput.openKeyboard();
                    ((SearchController) this.target.searchPanel.holder.controller).setVisible(true, true);
                    return;
                }
                return;
            case 8:
                this.target.refreshMessages();
                return;
            case 9:
                this.target.setSearchMode(true);
                this.target.updateBottomBar(true);
                // Search mode and the bottom bar are set before the ChoiceListener built with
                // arguments 4 and 0 is shown.
                ChoiceListener.create(this.target, 4, 0, this.target.resourcesProvider).show();
                return;
            case 10:
                // Only drops the reference to the pending task; this branch does not cancel or run
                // it.
                this.target.pendingTask = null;
                return;
            case 11:
                BaseChatContext chat4 = this.target;
                // Clears the selected items, turns the controller off and refreshes it, then hides
                // the selection bar; case 16 repeats exactly these steps.
                chat4.selectionController.selected.clear();
                SelectionController selectionController = this.target.selectionController;
                selectionController.active = false;
                selectionController.refresh(true);
                BaseChatContext chat5 = this.target;
                chat5.updateSelectionBar(false);
                return;
            case 12:
                this.target.updateTopPanel(false, true, 0.0f);
                return;
            case 13:
                // Acts only when the header array exists and its first slot is filled; that view
                // then gets input focus, accessibility focus (action 64 is
                // ACTION_ACCESSIBILITY_FOCUS) and a TYPE_VIEW_FOCUSED event (8).
                TextIconView[] textIconViewArr = this.target.headerViews;
                if (textIconViewArr != null && textIconViewArr.length > 0 && textIconViewArr[0] != null) {
                    textIconViewArr[0].requestFocus();
                    this.target.headerViews[0].performAccessibilityAction(64, null);
                    this.target.headerViews[0].sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 14:
                this.target.updateTopPanel(false, true, 0.0f);
                return;
            case 15:
                this.target.updateTopPanel(false, true, 0.0f);
                return;
            case 16:
                BaseChatContext chat6 = this.target;
                chat6.selectionController.selected.clear();
                SelectionController selectionController2 = this.target.selectionController;
                selectionController2.active = false;
                selectionController2.refresh(true);
                BaseChatContext chat7 = this.target;
                chat7.updateSelectionBar(false);
                return;
            case 17:
                this.target.closeMenu(true);
                // Closes the menu, then shows a message through StringUtils.show with the numeric
                // resource ids given here and the chat's resources.
                StringUtils.show(null, 2131743544, ChoiceListener.resourcesOf(this.target), 2131623982, 36);
                return;
            case 18:
                // Resets scroll tracking to state 0 with no pending scroll and redraws the list's
                // visible rows.
                this.target.scrollState = 0;
                this.target.scrollPending = false;
                this.target.listView.invalidateViews();
                return;
            case 19:
                // Refreshes title, subtitle, info panel and pinned panel, in that order.
                this.target.updateTitle();
                this.target.updateSubtitle();
                this.target.updateInfoPanel();
                this.target.updatePinnedPanel();
                return;
            case 20:
                View view = this.target.coverView;
                // Hides the coverHint overlay only while coverView is missing or not VISIBLE;
                // while the cover is showing the hint is left alone.
                if (view == null || view.getVisibility() != View.VISIBLE) {
                    BaseChatContext chat9 = this.target;
                    ProgressOverlay processingOverlay = chat9.coverHint;
                    if (processingOverlay != null) {
                        processingOverlay.hide();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                this.target.applyScroll();
                return;
            case 22:
                this.target.applyLayout();
                return;
            case 23:
                View view2 = this.target.overlayAnimationView;
                // Cleans up only while the overlay view is still attached: redraws the list,
                // clears the drawing-ready flag and the tag, then detaches the view, so a second
                // run finds no parent and does nothing.
                if (view2 != null && view2.getParent() != null) {
                    this.target.listView.invalidateViews();
                    this.target.overlayDrawingView.setDrawingReady(false);
                    this.target.overlayAnimationView.setTag(null);
                    this.target.contentLayout.removeView(this.target.overlayAnimationView);
                    return;
                }
                return;
            case 24:
                // Needs a live activity and fragment view, an input view with a send button, and
                // an edit field holding at least 5 characters; with 4 characters nothing is shown
                // and no counter changes.
                if (this.target.getParentActivity() == null || this.target.fragmentView == null) {
                    return;
                }
                BaseChatContext chat10 = this.target;
                if (chat10.chatInput != null) {
                    View sendButton = chat10.chatInput.getSendButton();
                    if (sendButton == null || this.target.chatInput.getEditField() == null || this.target.chatInput.getEditField().getText().length() < 5) {
                        return;
                    }
                    boolean loaded = HintPreferences.loaded;
                    // The show count is incremented in memory before it is written, and the same
                    // timestamp goes to HintPreferences and to the main settings; apply() writes
                    // in the background.
                    SharedPreferences.Editor editor = PreferenceStore.getMainSettings().edit();
                    HintPreferences.scheduledOrNoSoundHintSeenAt = System.currentTimeMillis();
                    editor.putInt("scheduledOrNoSoundHintShows", ++HintPreferences.scheduledOrNoSoundHintShows);
                    editor.putLong("scheduledOrNoSoundHintSeenAt", HintPreferences.scheduledOrNoSoundHintSeenAt);
                    editor.apply();
                    // The overlay is built once and reused later, with offsetX 0 and offsetY half
                    // of 56 dp, i.e. 28 dp.
                    if (this.target.noSoundHint == null) {
                        ProgressOverlay processingOverlay2 = this.target.createHint(280.0f, 3, -1, true);
                        this.target.noSoundHint = processingOverlay2;
                        processingOverlay2.offsetX = 0.0f;
                        processingOverlay2.offsetY = DisplayUtils.dp(56.0f) / 2.0f;
                        this.target.noSoundHint.setText(LocaleStrings.getString(2131745562, null));
                    }
                    this.target.noSoundHint.showFor(sendButton, true);
                    // Marks that this hint has been shown on this chat.
                    this.target.noSoundHintShown = true;
                    return;
                }
                return;
            case 25:
                // Stricter than case 24: also skips while an edit is pending or the controller
                // reports a positive send delay for this dialog, but any non-empty text is enough
                // instead of 5 characters.
                if (this.target.getParentActivity() == null || this.target.fragmentView == null || this.target.chatInput == null || this.target.pendingEdit != null || this.target.getMessagesController().getSendDelay(this.target.getDialogId()) > 0) {
                    return;
                }
                View sendButton2 = this.target.chatInput.getSendButton();
                if (sendButton2 == null || this.target.chatInput.getEditField() == null || this.target.chatInput.getEditField().getText().length() == 0) {
                    return;
                }
                boolean loaded2 = HintPreferences.loaded;
                // Same bookkeeping as case 24 under the scheduled-hint keys; this overlay gets no
                // vertical offset.
                SharedPreferences.Editor editor2 = PreferenceStore.getMainSettings().edit();
                HintPreferences.scheduledHintSeenAt = System.currentTimeMillis();
                editor2.putInt("scheduledHintShows", ++HintPreferences.scheduledHintShows);
                editor2.putLong("scheduledHintSeenAt", HintPreferences.scheduledHintSeenAt);
                editor2.apply();
                if (this.target.scheduledHint == null) {
                    ProgressOverlay processingOverlay3 = this.target.createHint(280.0f, 3, -1, true);
                    this.target.scheduledHint = processingOverlay3;
                    processingOverlay3.offsetX = 0.0f;
                    processingOverlay3.setText(LocaleStrings.getString(2131745564, null));
                }
                this.target.scheduledHint.showFor(sendButton2, true);
                this.target.scheduledHintShown = true;
                return;
            case 26:
                // Stamps the time of this pass, then finds the smallest and largest message id
                // among visible MessageCell children, counting every message of a grouped cell.
                ArrayList arrayList = this.target.visibleMessages;
                BaseChatContext chat11 = this.target;
                chat11.lastVisibilityUpdate = System.currentTimeMillis();
                if (this.target.listView != null && this.target.selectionController != null) {
                    int i3 = Integer.MAX_VALUE;
                    int i4 = Integer.MIN_VALUE;
                    for (int i5 = 0; i5 < this.target.listView.getChildCount(); i5++) {
                        View childAt = this.target.listView.getChildAt(i5);
                        if (childAt instanceof MessageCell) {
                            MessageCell chatMessageCell = (MessageCell) childAt;
                            if (chatMessageCell.getCurrentMessagesGroup() != null) {
                                for (int i6 = 0; i6 < chatMessageCell.getCurrentMessagesGroup().messages.size(); i6++) {
                                    int id = ((DocumentUtils) chatMessageCell.getCurrentMessagesGroup().messages.get(i6)).getId();
                                    i3 = Math.min(i3, id);
                                    i4 = Math.max(i4, id);
                                }
                            } else if (chatMessageCell.getMessageObject() != null) {
                                int id2 = chatMessageCell.getMessageObject().getId();
                                i3 = Math.min(i3, id2);
                                i4 = Math.max(i4, id2);
                            }
                        }
                    }
                    // With no contributing cell the minimum stays above the maximum and marking is
                    // skipped. Otherwise each message in visibleMessages is marked visible when
                    // its id is within 7 of that range: visible ids 100 to 110 make ids 93 to 117
                    // visible and all others not.
                    if (i3 <= i4) {
                        ArrayList arrayList2 = new ArrayList();
                        while (i2 < arrayList.size()) {
                            DocumentUtils messageObject = (DocumentUtils) arrayList.get(i2);
                            // A group is marked as a whole and its id stored in arrayList2, so
                            // later members of the same group in visibleMessages are not handled
                            // again.
                            MessageGroup groupedMessage = (MessageGroup) this.target.groupedMessages.get(messageObject.getGroupId());
                            if (groupedMessage != null) {
                                ArrayList arrayList3 = groupedMessage.messages;
                                if (!arrayList2.contains(groupedMessage.groupId)) {
                                    for (int i7 = 0; i7 < arrayList3.size(); i7++) {
                                        DocumentUtils messageObject2 = (DocumentUtils) arrayList3.get(i7);
                                        if (messageObject2 != null) {
                                            int id3 = messageObject2.getId();
                                            this.target.getMessagesController().visibilityTracker.setVisible(messageObject2, id3 >= i3 + (-7) && id3 <= i4 + 7, false);
                                        }
                                    }
                                    arrayList2.add(Long.valueOf(groupedMessage.groupId));
                                }
                            } else {
                                int id4 = messageObject.getId();
                                this.target.getMessagesController().visibilityTracker.setVisible(messageObject, id4 >= i3 + (-7) && id4 <= i4 + 7, false);
                            }
                            i2++;
                        }
                    }
                }
                // The message at highlightIndex is forced visible whatever its id, but only for an
                // index above 0.
                if (this.target.highlightIndex > 0 && this.target.highlightedMessages != null) {
                    this.target.getMessagesController().visibilityTracker.setVisible((DocumentUtils) this.target.highlightedMessages.get(this.target.highlightIndex), true, false);
                }
                // Runs after all marks so it works on the finished visibility set.
                this.target.updateMessagesVisibility();
                return;
            case 27:
                this.target.runDelayedUpdate();
                return;
            case 28:
                this.target.finishFragment();
                return;
            default:
                // Any code other than 0 to 28 lands here.
                this.target.checkState();
                return;
        }
    }
}
