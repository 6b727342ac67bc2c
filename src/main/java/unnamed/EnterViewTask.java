/*
 * A single Runnable whose type byte chooses one deferred action on a ChatActivityEnterView, so
 * many posted UI steps share one class. These steps include focusing or clearing the message
 * field, restoring panel height, opening the rich-text editor, dismissing the tooltip, refreshing
 * the send and record buttons, and cancelling recording. The view is captured at construction and
 * read only when run() executes. Some cases clear the view's own reference to the pending runnable
 * (focusRunnable, hideCallback, pendingTask), and some post further EnterViewCallback instances
 * after delays. Codes outside 0–26 fall through to the channel-rights check.
 */
package unnamed;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;

public final class EnterViewTask implements Runnable {

    public final byte type;
    public final ChatActivityEnterView view;

    public EnterViewTask(ChatActivityEnterView chatActivityEnterView, byte type) {
        this.type = type;
        this.view = chatActivityEnterView;
    }

    public final void run() {
        ChatActivityEnterView chatActivityEnterView = this.view;
        switch (this.type) {
            case 0: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                boolean canFocus = true;
                View layoutView = null;
                // focusRunnable is cleared before anything else, so the view treats this focus
                // request as consumed even when focusing is skipped below.
                chatActivityEnterView.focusRunnable = null;
                // On tablets, when the activity is a LaunchActivity whose right layout view is
                // visible, the field is not focused.
                if (DisplayUtils.isTablet()) {
                    Activity activity = chatActivityEnterView.parentActivity;
                    if (activity instanceof LaunchActivity) {
                        ParentLayout rightLayout = ((LaunchActivity) activity).rightLayout;
                        if (rightLayout != null) {
                            layoutView = rightLayout.getView();
                        }
                        // no focus while the side layout is shown
                        if (layoutView != null && layoutView.getVisibility() == View.VISIBLE) {
                            canFocus = false;
                        }
                    }
                }
                if (!chatActivityEnterView.destroyed && canFocus) {
                    View editText = chatActivityEnterView.messageEditText;
                    if (editText != null) {
                        try {
                            // Focus errors are logged rather than thrown, so a failure cannot
                            // escape the posted runnable.
                            editText.requestFocus();
                        } catch (Exception e) {
                            Logger2.error(e);
                        }
                    }
                }
                return;
            }
            case 1: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                ProgressIndicator indicator = chatActivityEnterView.progressIndicator;
                if (indicator != null) {
                    // Resets progress to 0 before requestLayout, so the next layout pass measures
                    // the view without progress.
                    indicator.setProgress(0.0f);
                }
                chatActivityEnterView.requestLayout();
                return;
            }
            case 2: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                View panel = chatActivityEnterView.bottomPanel;
                if (panel != null) {
                    // The stored height is restored only when no panel animator exists, so a
                    // running animation keeps control of the height. The layer type is then reset
                    // to 0 (LAYER_TYPE_NONE) in either case.
                    if (chatActivityEnterView.panelAnimator == null) {
                        panel.getLayoutParams().height = chatActivityEnterView.panelHeight;
                    }
                    chatActivityEnterView.bottomPanel.setLayerType(0, null);
                    return;
                }
                return;
            }
            case 3: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                DisplayUtils.showKeyboard(chatActivityEnterView.focusTarget);
                return;
            }
            case 4: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // Shows a short message built from a localized string resource, anchored to the
                // parent fragment.
                ChatLayoutHelper.of(chatActivityEnterView.parentFragment).createMessage(LocaleStrings.getString(2131752684, null)).show();
                return;
            }
            case 5: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                BaseChatContext chatFragment = chatActivityEnterView.parentFragment;
                TL_iv.RichMessage richMessage = chatActivityEnterView.richMessage;
                // Needs a rich message, an edit field and a parent fragment. If the account has
                // the rich editor turned off, the blocks are flattened into the field as plain
                // text; otherwise a RichMessageEditor is opened.
                if (!(richMessage == null || chatActivityEnterView.messageEditText == null)) {
                    if (chatFragment != null) {
                        if (!AccountInstances.getInstance(chatActivityEnterView.currentAccount).isRichEditorEnabled()) {
                            TL_iv.RichMessage currentMessage = chatActivityEnterView.richMessage;
                            if (!(currentMessage == null || chatActivityEnterView.messageEditText == null)) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(RichBlocksConverter.toText(currentMessage.blocks));
                                // Emoji are replaced using the field's font metrics, and each
                                // ChatEventHandler span is then given the same metrics, so
                                // inserted symbols match the text height.
                                StickerPermissions.replaceEmoji(spannableStringBuilder, chatActivityEnterView.messageEditText.getPaint().getFontMetricsInt(), false, null, 0);
                                ChatEventHandler[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ChatEventHandler.class);
                                if (spans != null) {
                                    for (ChatEventHandler span : spans) {
                                        span.applyFontMetrics(chatActivityEnterView.messageEditText.getPaint().getFontMetricsInt(), EmojiSettings.cacheType());
                                    }
                                }
                                EntityFormatter.applyEntities(spannableStringBuilder);
                                // Selection is cleared before the text is replaced, and the cursor
                                // is moved to the end afterwards, so the cursor lands after the
                                // restored text.
                                chatActivityEnterView.clearSelection();
                                chatActivityEnterView.setFieldText(spannableStringBuilder);
                                chatActivityEnterView.moveCursorToEnd();
                            }
                        } else {
                            RichMessageEditor editor = new RichMessageEditor(richMessage);
                            editor.editing = true;
                            editor.setResourceProvider(chatActivityEnterView.resourcesProvider);
                            editor.parentFragment = chatFragment;
                            editor.chat = chatFragment.currentChat;
                            editor.user = chatFragment.currentUser;
                            // Saving and cancelling in the editor report back through
                            // EnterViewCallback codes 2 and 3 on the same view.
                            editor.onSave = new EnterViewCallback(chatActivityEnterView, (byte) 2);
                            editor.onCancel = new EnterViewCallback(chatActivityEnterView, (byte) 3);
                            chatFragment.presentFragment(editor);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            }
            case 6: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                BaseFragment baseFragment2 = chatActivityEnterView.parentFragment;
                if (baseFragment2 != null) {
                    // Opens a ChatAlertDialog of kind 43 only when a parent fragment is present.
                    baseFragment2.showDialog(new ChatAlertDialog(baseFragment2, 43, true));
                    return;
                }
                return;
            }
            case 7: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // Hides the panels and then drops hideCallback so the view knows this hide has
                // already run.
                chatActivityEnterView.hidePanels(true, true);
                chatActivityEnterView.hideCallback = null;
                return;
            }
            case 8: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                TextView textView = chatActivityEnterView.messageEditText;
                if (textView != null) {
                    // Code 8 only clears the field; code 9 also refreshes the send button, even
                    // when there is no field.
                    textView.setText("");
                    return;
                }
                return;
            }
            case 9: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                TextView textView2 = chatActivityEnterView.messageEditText;
                if (textView2 != null) {
                    textView2.setText("");
                }
                chatActivityEnterView.updateSendButton(true);
                return;
            }
            case 10: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.setFocusState(false);
                return;
            }
            case 11: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.refreshState();
                return;
            }
            case 12: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                BaseFragment baseFragment3 = chatActivityEnterView.parentFragment;
                // Pending state is applied only when there is no parent fragment or it is the
                // topmost fragment, but pendingTask is cleared in every case.
                if (baseFragment3 == null || baseFragment3.isLastFragment()) {
                    chatActivityEnterView.applyPendingState();
                }
                chatActivityEnterView.pendingTask = null;
                return;
            }
            case 13: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // The animating flag is cleared before updatePanels runs, so the update sees the
                // animation as finished.
                chatActivityEnterView.panelAnimating = false;
                chatActivityEnterView.updatePanels();
                return;
            }
            case 14: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // The send button is refreshed only when pendingId is non-zero and the view is not
                // busy.
                if (!(chatActivityEnterView.pendingId == 0 || chatActivityEnterView.isBusy())) {
                    chatActivityEnterView.updateSendButton(true);
                    return;
                }
                return;
            }
            case 15: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // The send button is left alone while recording or editing.
                if (!chatActivityEnterView.recording && !chatActivityEnterView.editing) {
                    chatActivityEnterView.updateSendButton(true);
                    return;
                }
                return;
            }
            case 16: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                TooltipPopup tooltip = chatActivityEnterView.tooltip;
                if (tooltip != null) {
                    tooltip.dismiss(false);
                    chatActivityEnterView.tooltip = null;
                }
                // After dismissing any tooltip, code 0 (focusing the field) runs 120 ms later.
                DisplayUtils.runOnUiThreadDelayed(new EnterViewCallback(chatActivityEnterView, (byte) 0), 120L);
                return;
            }
            case 17: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                DialogHelper.showPicker(chatActivityEnterView.parentActivity, chatActivityEnterView.parentFragment.getContextInfo(), new EnterViewDelegate(chatActivityEnterView), chatActivityEnterView.resourcesProvider);
                return;
            }
            case 18: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.updateRecordButton();
                return;
            }
            case 19: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // Sends the message first and then dismisses any tooltip.
                chatActivityEnterView.sendMessageInternal(true, 2147483646, 0, 0L, true);
                TooltipPopup tooltip2 = chatActivityEnterView.tooltip;
                if (tooltip2 != null) {
                    tooltip2.dismiss(false);
                    chatActivityEnterView.tooltip = null;
                    return;
                }
                return;
            }
            case 20: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                TooltipPopup tooltip3 = chatActivityEnterView.tooltip;
                if (tooltip3 != null) {
                    tooltip3.dismiss(false);
                    chatActivityEnterView.tooltip = null;
                }
                // After dismissing the tooltip, code 7 (hiding the panels) runs 600 ms later.
                DisplayUtils.runOnUiThreadDelayed(new EnterViewCallback(chatActivityEnterView, (byte) 7), 600L);
                return;
            }
            case 21: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                TooltipPopup tooltip4 = chatActivityEnterView.tooltip;
                if (tooltip4 != null) {
                    tooltip4.dismiss(false);
                    chatActivityEnterView.tooltip = null;
                }
                // Clears stored data for this account and dialog, resets the view after sending,
                // then runs code 8 (clearing the field) 320 ms later.
                ToneStorage.clear(chatActivityEnterView.currentAccount, chatActivityEnterView.getDialogId(), null);
                chatActivityEnterView.resetAfterSend();
                DisplayUtils.runOnUiThreadDelayed(new EnterViewCallback(chatActivityEnterView, (byte) 8), 320L);
                return;
            }
            case 22: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                // The panel is shown only when the view is alive, not recording and has a panel
                // view.
                if (!chatActivityEnterView.destroyed && !chatActivityEnterView.recording && chatActivityEnterView.panelView != null) {
                    chatActivityEnterView.getPanelController().show();
                    return;
                }
                return;
            }
            case 23: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                BaseChatContext chatFragment4 = chatActivityEnterView.parentFragment;
                // The reply target is copied from the fragment only when one exists and no
                // recording is in progress.
                if (chatFragment4 != null && !chatActivityEnterView.recording) {
                    chatActivityEnterView.setReplyingMessage(chatFragment4.replyingMessage, chatFragment4.replyingTopic);
                    return;
                }
                return;
            }
            case 24: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.updateFieldHint();
                return;
            }
            case 25: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.hideTopView();
                return;
            }
            case 26: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.cancelRecording();
                return;
            }
            default: {
                int mode = ChatActivityEnterView.MODE_DEFAULT;
                chatActivityEnterView.checkChannelRights();
                return;
            }
        }
    }
}
