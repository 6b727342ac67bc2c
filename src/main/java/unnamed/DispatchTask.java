/*
 * Packs one deferred UI or data callback into a Runnable. A constructor stores a kind code and two
 * operands. run() switches on the kind, casts both operands to the types that branch expects, and
 * performs that branch's work. Callers must pair each kind with matching operand types, because a
 * mismatch fails with ClassCastException only when run() executes. Several branches update views
 * directly, and one posts a further task with DisplayUtils.runOnUiThread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.Cells.PreviewCell;
import ir.privofen.ui.ThemeActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Runs one of several deferred callbacks; {@code kind} selects which one,
 * {@code target} and {@code payload} are its two operands.
 */
public final class DispatchTask implements Runnable {
    /**
     * First operand, usually the object the branch acts on; its runtime type must match what the
     * branch for the current kind casts it to.
     */
    public final Object target;
    /**
     * Second operand, cast per branch to a map, callback, string, file, TL object, view, bitmap or
     * list.
     */
    public final Object payload;
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and every other byte value,
     * negatives included, runs the default branch.
     */
    public final byte kind;

    /**
     * General constructor; the kind comes last in the argument list although it selects the
     * branch.
     */
    public DispatchTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds a kind 21 task, whose branch hands the update list to the topics controller of
     * the controller's account.
     */
    public DispatchTask(ChatTopicsController target, ArrayList payload, DeferredAction2 deferred) {
        this.kind = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Nothing is returned; exceptions from the casts or from the called code propagate to whoever
     * runs this task.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Merges triggers into the menu's map, creating the map on first use; under
            // HashMap.putAll, keys already present take the new values.
            case 0: {
                DropdownMenu dropdownMenu = (DropdownMenu) this.target;
                HashMap triggers = (HashMap) this.payload;
                HashMap map = dropdownMenu.triggerMap;
                if (map == null) {
                    dropdownMenu.triggerMap = map = new HashMap();
                }
                map.putAll(triggers);
                break;
            }
            // Clears the loading state only when a view was supplied, then always runs the
            // callback.
            case 1: {
                LoadableView loadable = (LoadableView) this.target;
                Runnable cb = (Runnable) this.payload;
                if (loadable != null) {
                    loadable.setLoading(false);
                }
                cb.run();
                break;
            }
            // Cancels the pending UI-thread task and clears the reference so it cannot fire later,
            // resets the waiting flag, and only then runs the completion callback, so the callback
            // sees the view idle.
            case 2: {
                WallpaperView wallpaper = (WallpaperView) this.target;
                Runnable onComplete = (Runnable) this.payload;
                wallpaper.setProcessing(false);
                DisplayUtils.cancelRunOnUiThread(wallpaper.pendingTask);
                wallpaper.pendingTask = null;
                wallpaper.waiting = false;
                onComplete.run();
                break;
            }
            case 3: {
                WallpaperView wallpaper = (WallpaperView) this.target;
                ((DispatchTask) this.payload).run();
                wallpaper.updateState();
                break;
            }
            // Redraws the current peer view's header only when the given panel is still the
            // controller's active one; a missing view, header or holder makes this a no-op.
            case 4: {
                PanelAdapter adapter = (PanelAdapter) this.target;
                Panel panel = (Panel) this.payload;
                PanelController controller = adapter.controller;
                PeerView peerView = controller.pager.getCurrentPeerView();
                if (peerView != null) {
                    HeaderView header = peerView.headerView;
                    if (header != null && controller.activeHolder != null && (Panel) controller.activeHolder.current == panel) {
                        header.invalidate();
                    }
                }
                break;
            }
            // Applies the chosen emoji status on the account of the popup's parent.
            case 5: {
                StatusPopup popup = (StatusPopup) this.target;
                TLRPC.EmojiStatus status = (TLRPC.EmojiStatus) this.payload;
                AccountInstances.getInstance(popup.parent.currentAccount).setEmojiStatus(status, null);
                break;
            }
            case 6: {
                ChatParams params = (ChatParams) this.target;
                params.setChat((TLRPC.Chat) this.payload);
                break;
            }
            // Loads the file with the view's existing load parameters, then posts a kind 1
            // ImageTask for the same view to the UI thread.
            case 7: {
                PreviewImageView imageView = (PreviewImageView) this.target;
                imageView.setImageFile((File) this.payload, imageView.loadParams);
                DisplayUtils.runOnUiThread(new ImageTask(imageView, (byte) 1));
                break;
            }
            case 8: {
                ThemeActivity fragment = (ThemeActivity) this.target;
                String address = (String) this.payload;
                // When no address was resolved, falls back to the coordinates with six decimals,
                // so latitude 55.75 and longitude 37.62 become "(55.750000, 37.620000)".
                if ((ColorUtils2.autoNightLocation = address) == null) {
                    ColorUtils2.autoNightLocation = String.format("(%.06f, %.06f)", ColorUtils2.autoNightLatitude, ColorUtils2.autoNightLongitude);
                }
                // Saves before any UI step, so the value persists even when the list or row is
                // gone.
                ColorUtils2.saveAutoNightConfig();
                RecyclerView list = fragment.listView;
                // Each UI step stops quietly if the list, the holder at updateLocationRow, or a
                // text cell is absent.
                if (list == null) break;
                RecyclerHolder holder = (RecyclerHolder)
                        list.L(fragment.updateLocationRow);
                if (holder == null) break;
                View view = holder.itemView;
                if (view instanceof TextValueCell) {
                    ((TextValueCell) view).setTextAndValue(
                            LocaleStrings.getString(2131753766, "AutoNightUpdateLocation"),
                            ColorUtils2.autoNightLocation,
                            false,
                            false);
                }
                break;
            }
            case 9: {
                ThemeActivity fragment = (ThemeActivity) this.target;
                View view = (View) this.payload;
                // Turns the option on, then reads the state back, so the checkbox shows the
                // controller's actual result rather than assuming true.
                fragment.getMessagesController().toggleOption(true);
                if (view instanceof CheckCell) {
                    ((CheckCell) view).setChecked(fragment.getMessagesController().isOptionEnabled());
                }
                break;
            }
            case 10: {
                WallpaperPreview controller = (WallpaperPreview) this.target;
                SharedPreferences prefs = (SharedPreferences) this.payload;
                int animationIndex = controller.currentType;
                // The hint applies only to type 3; the shown flag is written synchronously with
                // commit() before the hint appears on the first hint view.
                if (animationIndex != 3) break;
                prefs.edit().putBoolean("bganimationhint", true).commit();
                controller.hintController.show(controller.hintViews[0]);
                break;
            }
            case 11: {
                ThemesAdapter adapter = (ThemesAdapter) this.target;
                TLRPC.TL_theme theme = (TLRPC.TL_theme) this.payload;
                adapter.applyTheme(theme);
                break;
            }
            case 12: {
                ThemesAdapter adapter = (ThemesAdapter) this.target;
                String slug = (String) this.payload;
                adapter.applySlug(slug);
                break;
            }
            case 13: {
                PreviewCell cell = (PreviewCell) this.target;
                cell.attachImageView((PreviewImageView) this.payload);
                break;
            }
            case 14: {
                FrameRecorder recorder = (FrameRecorder) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // A bitmap arriving after the request was already served or after release is
                // dropped.
                if (!recorder.captureRequested || recorder.released) break;
                recorder.frames.add(new CapturedFrame(recorder, bitmap));
                // Clearing the request flag means later bitmaps are ignored until a new capture is
                // requested.
                recorder.captureRequested = false;
                recorder.targetView.invalidate();
                break;
            }
            case 15: {
                ItemMenu items = (ItemMenu) this.target;
                // Copies the string, then closes the menu.
                DisplayUtils.copyToClipboard((String) this.payload);
                items.dismiss(true);
                break;
            }
            case 16: {
                ItemMenu items = (ItemMenu) this.target;
                TLRPC.TodoItem item = (TLRPC.TodoItem) this.payload;
                // Copies the item's title as plain text, then closes the menu.
                String text = DocumentUtils.toPlainText(item.title, false);
                DisplayUtils.copyToClipboard(text);
                items.dismiss(true);
                break;
            }
            case 17: {
                TopicsModel model = (TopicsModel) this.target;
                ArrayList updatesList = (ArrayList) this.payload;
                // Collects the changed dialog keys, so each is reloaded once however many updates
                // touched it.
                HashSet<Long> ids = new HashSet<Long>();
                int i = 0;
                while (i < updatesList.size()) {
                    TopicUpdate update = (TopicUpdate) updatesList.get(i);
                    // Both maps are keyed by the negated dialog id, so dialogId -100 gives key
                    // 100; the notification negates it back to -100.
                    long did = -update.dialogId;
                    TopicState topic = (TopicState) model.topicStates.get(did);
                    if (topic != null) {
                        topic.removeTopic(update.topicId);
                    }
                    ArrayList<TLRPC.TL_forumTopic> topics = (ArrayList<TLRPC.TL_forumTopic>) model.topicLists.get(did);
                    if (topics != null) {
                        int j = 0;
                        while (j < topics.size()) {
                            // Dialogs that use peer topics match on the sender peer id; the others
                            // match on the topic id.
                            long topicId = model.getMessagesController().usesPeerTopics(update.dialogId) ? PeerUtils.getId(topics.get(j).from_id) : topics.get(j).id;
                            // Removes at most one entry per update, then notifies with the
                            // original dialog id and topic id.
                            if (topicId == update.topicId) {
                                topics.remove(j);
                                model.getNotificationCenter().postNotificationName(114, -did, update.topicId);
                                ids.add(did);
                                break;
                            }
                            ++j;
                        }
                    }
                    ++i;
                }
                // Reloads every affected dialog after all the updates have been applied.
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    model.reloadTopics((Long) it.next(), true);
                }
                break;
            }
            case 18: {
                TopicCell viewHolder = (TopicCell) this.target;
                TLRPC.TL_forumTopic topic = (TLRPC.TL_forumTopic) this.payload;
                Bundle args = new Bundle();
                TopicsFragment overlay = viewHolder.fragment;
                // Opens the chat screen for the tapped topic; dialog_id is the negated chat id, so
                // chatId 42 gives -42.
                args.putLong("dialog_id", -overlay.chatId);
                args.putLong("topic_id", topic.id);
                overlay.presentFragment(new ChatFragment(args, null));
                break;
            }
            case 19: {
                TopicsSearchView model = (TopicsSearchView) this.target;
                String text = (String) this.payload;
                ArrayList f0List = model.searchResults;
                TopicsFragment list = model.parentFragment;
                // Matching is a case-insensitive substring test on the trimmed query; an empty
                // query matches every item that has a topic.
                String query = text.trim().toLowerCase();
                ArrayList arrayList = new ArrayList<Object>();
                int i = 0;
                while (i < list.topicItems.size()) {
                    TopicItem linkedHolder = (TopicItem) list.topicItems.get(i);
                    // Each match records the query on its topic.
                    if (linkedHolder.topic != null && ((TopicItem) list.topicItems.get(i)).topic.title.toLowerCase().contains(query)) {
                        arrayList.add(((TopicItem) list.topicItems.get(i)).topic);
                        ((TopicItem) list.topicItems.get(i)).topic.searchQuery = query;
                    }
                    ++i;
                }
                // Replaces the results in place, so anything holding the same list sees the new
                // contents.
                f0List.clear();
                f0List.addAll(arrayList);
                model.updateEmptyView();
                // Scrolls to the top only when there are results; the empty flag is cleared after
                // updateEmptyView has run.
                if (!f0List.isEmpty()) {
                    model.showingEmpty = false;
                    model.resultsList.scrollToPosition(0);
                }
                model.onQueryChanged(text);
                break;
            }
            case 20: {
                TopicRowHolder viewHolder = (TopicRowHolder) this.target;
                TLRPC.TL_forumTopic topic = (TLRPC.TL_forumTopic) this.payload;
                TopicsListView topicsView = viewHolder.owner.topicsView;
                // Deselects the topic and refreshes the selection state.
                topicsView.selectedTopicIds.remove(topic.id);
                topicsView.updateSelection();
                break;
            }
            case 21: {
                ChatTopicsController controller = (ChatTopicsController) this.target;
                ArrayList updatesList = (ArrayList) this.payload;
                // Forwards the updates with the negated chat id as the dialog id.
                AccountInstances.getInstance(controller.currentAccount).topicsController.processUpdates(updatesList, -controller.chatId);
                break;
            }
            case 22: {
                ChatTopicsController fragment = (ChatTopicsController) this.target;
                TLRPC.Updates updatesWrapper = (TLRPC.Updates) this.payload;
                // Reloads full info for the first chat in the updates; an empty chats list throws
                // IndexOutOfBoundsException.
                TLRPC.Chat chat = updatesWrapper.chats.get(0);
                AccountInstances.getInstance(fragment.currentAccount)
                        .loadFullChat(0, chat.id, true);
                break;
            }
            case 23: {
                TranscriptionPager adapter = (TranscriptionPager) this.target;
                TLRPC.TL_messages_transcribedAudio transcribed = (TLRPC.TL_messages_transcribedAudio) this.payload;
                if (adapter != null) {
                    // Shows page 1 while trial transcriptions remain, and page 2 once the count is
                    // zero or below.
                    adapter.onPageChanged(transcribed.trial_remains_num > 0 ? 1 : 2);
                }
                break;
            }
            case 24: {
                Analytics analytics = (Analytics) this.target;
                ObserverView message = (ObserverView) this.payload;
                // Unregisters the view for both notification ids.
                analytics.removeObserver(message, 143);
                analytics.removeObserver(message, 144);
                break;
            }
            case 25: {
                AlertDialogBase dialog = (AlertDialogBase) this.target;
                TLObject response = (TLObject) this.payload;
                RichMessageHolder host = dialog.contentHolder;
                // Clears the pending request first, so a new one can start whatever the outcome.
                dialog.pendingRequest = null;
                // Success needs a non-empty result list whose first entry is non-null; the dialog
                // then leaves initial-load mode and rebinds its content.
                if (response instanceof TLRPC.TL_messages_translatedRichMessage &&
                        !((TLRPC.TL_messages_translatedRichMessage) response).result.isEmpty() &&
                        ((TLRPC.TL_messages_translatedRichMessage) response).result.get(0) != null) {
                    dialog.initialLoad = false;
                    TL_iv.RichMessage richMessage = ((TLRPC.TL_messages_translatedRichMessage) response).result.get(0);
                    if (host != null) {
                        host.set(richMessage);
                        dialog.contentView.bind(host);
                    }
                    break;
                }
                // A failure on the first load closes the dialog and posts a global error notice.
                if (dialog.initialLoad) {
                    dialog.dismiss();
                    Analytics.getGlobalInstance().postNotificationName(296, 1, LocaleStrings.getString(2131743520, null));
                    break;
                }
                // A later failure keeps the dialog open, shows an error, and reverts the language
                // and its button label to the original.
                FrameLayout header = (FrameLayout) dialog.containerView;
                AccountSession session = dialog.accountSession;
                Logs.showError(null, 2131743520, new ChoiceListener(header, session), null);
                dialog.currentLanguage = dialog.originalLanguage;
                dialog.languageButton.textView.setText(AlertDialogBase.formatLanguage(dialog.currentLanguage, null, null));
                break;
            }
            case 26: {
                TranslateDialog dialog = (TranslateDialog) this.target;
                ActionToggle bin = (ActionToggle) this.payload;
                // Marks the toggle active, then opens translation settings for the target
                // language.
                bin.setActive(true);
                BaseTranslateDialog.openSettings(dialog.getContext(), dialog.targetLanguage);
                break;
            }
            case 27: {
                BaseTranslateDialog dialog = (TranslateDialog) this.target;
                TranslationController controller = (TranslationController) this.payload;
                // Resets the controller to the dialog's source language.
                controller.setLanguages(dialog.sourceLanguage, false, false);
                break;
            }
            case 28: {
                ((TwoStepVerificationActivity) this.target).processPasswordHash((byte[]) this.payload);
                break;
            }
            default: {
                ((TwoStepVerificationActivity) this.target).sendPasswordSettings((TL_account.updatePasswordSettings) this.payload);
                break;
            }
        }
        return;
    }
}
