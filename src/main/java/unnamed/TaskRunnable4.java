/*
 * Runs one of many small callbacks chosen by a byte code, casting the stored target and argument
 * to the types that branch expects; pairing a code with other types fails with ClassCastException.
 * Branches cover dialog-list and chat UI updates, storage writes posted to a storage queue,
 * dictation audio capture and results, frame reference counting, and caching of server responses.
 * Some branches re-post work: code 20 decodes a bitmap and posts code 21 to the UI thread to show
 * it, and code 0 schedules a follow-up after 300 ms. Negative codes and codes above 28 take the
 * sticker-set branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_bots;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.Dictation.DictationAsr;
import ir.privofen.ui.Dictation.DictationLid;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;

public final class TaskRunnable4 implements Runnable {
    /**
     * Selects the branch in run() and is fixed at construction.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch; its expected type differs by code.
     */
    public final Object target;
    /**
     * Second value for the branch, such as a server response, a shared holder array, a view or a
     * canvas.
     */
    public final Object argument;

    public TaskRunnable4(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                ChatPeerHandler h = (ChatPeerHandler) this.target;
                AccountHolder[] accountHolderArr = (AccountHolder[]) this.argument;
                // The holder sits in a one-element array shared with the caller, and clearing the
                // slot after dismissing keeps a later run from dismissing it again.
                AccountHolder holder = accountHolderArr[0];
                if (holder != null) {
                    holder.dismiss();
                    accountHolderArr[0] = null;
                }
                // After 300 ms a ChatPeerTask with code 24 runs on the UI thread for the same
                // handler.
                DisplayUtils.runOnUIThreadDelayed(new ChatPeerTask(h, (byte) 24), 300);
                return;
            }
            case 1: {
                TextUpdateCallback callback = (TextUpdateCallback) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                ChatPeerHandler chatPeerHandler = callback.handler;
                // Pending text is cleared even when the hint is hidden, in which case the new text
                // is dropped.
                chatPeerHandler.pendingText = null;
                HintView hintView = chatPeerHandler.hintView;
                if (hintView != null && hintView.shown) {
                    hintView.setText(charSequence, false);
                    return;
                }
                return;
            }
            case 2: {
                FragmentCloser closer = (FragmentCloser) this.target;
                BaseFragment[] baseFragmentArr = (BaseFragment[]) this.argument;
                // The closer's own fragment is removed first. If slot 1 holds a fragment, slot 0
                // is removed silently and slot 1 is finished; otherwise slot 0 is finished.
                closer.fragment.removeSelfFromStack();
                if (baseFragmentArr[1] != null) {
                    baseFragmentArr[0].removeSelfFromStack();
                    baseFragmentArr[1].finishFragment();
                    return;
                }
                baseFragmentArr[0].finishFragment();
                return;
            }
            case 3: {
                DialogsCallback dialogsCallback = (DialogsCallback) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                ChatPeerHandler messagesActivity = dialogsCallback.handler;
                // Removal from the loaded dialogs happens only when the first page matches and
                // search mode is off.
                int peerDialog = messagesActivity.matchesPage(messagesActivity.viewPages[0]) && !messagesActivity.searchMode ? 1 : 0;
                messagesActivity.updateViews(true, true);
                messagesActivity.refreshState();
                if (peerDialog != 0 && messagesActivity.dialogs != null) {
                    HashSet idValues = new HashSet();
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        idValues.add(Long.valueOf(((TLRPC.Dialog) arrayList.get(i2)).id));
                    }
                    int updatedLoaded = 0;
                    // Walking backwards lets remove(i4) drop an entry without shifting those not
                    // yet visited, and folders are never removed. For example, ids {10, 20}
                    // against dialogs [10, folder, 30, 20] remove 20 and then 10 if both are in
                    // the page, leaving [folder, 30].
                    for (int i4 = messagesActivity.dialogs.size() - 1; i4 >= 0; i4--) {
                        TLRPC.Dialog dialog = (TLRPC.Dialog) messagesActivity.dialogs.get(i4);
                        if (!(dialog instanceof TLRPC.TL_dialogFolder)) {
                            long id = dialog.id;
                            if (idValues.contains(id) && messagesActivity.isDialogInPage(messagesActivity.viewPages[0], dialog)) {
                                messagesActivity.dialogs.remove(i4);
                                updatedLoaded = 1;
                            }
                        }
                    }
                    // The page is redrawn only if at least one dialog was removed.
                    if (updatedLoaded != 0) {
                        messagesActivity.viewPages[0].update(false);
                    }
                }
                // Runs for every returned dialog whether or not the removal above happened. A
                // storage reset is queued when either check asks for one, the counter is reset,
                // and the dialog is marked read up to its top message.
                while (i < arrayList.size()) {
                    long dialogId = ((TLRPC.Dialog) arrayList.get(i)).id;
                    TLRPC.Dialog remoteDialog = (TLRPC.Dialog) arrayList.get(i);
                    if (messagesActivity.getMessagesController().needsStorageReset(dialogId) || messagesActivity.getMessagesController().needsStorageSync(dialogId)) {
                        AccountInstances controller2 = messagesActivity.getMessagesController();
                        MediaStorage storage = controller2.getMessagesStorage();
                        DialogResetTask resetTask = new DialogResetTask(controller2, dialogId);
                        storage.storageQueue.postRunnable(new StorageTask(storage, dialogId, resetTask, (byte) 5));
                    }
                    messagesActivity.getMessagesController().resetDialogCounter(dialogId, 0L);
                    AccountInstances controller3 = messagesActivity.getMessagesController();
                    int topMessage = remoteDialog.top_message;
                    controller3.markDialogAsRead(dialogId, topMessage, topMessage, remoteDialog.last_message_date, false,
                            0L, 0, true, 0);
                    i++;
                }
                return;
            }
            case 4: {
                ((DialogsCallback) this.target).onResult((ResultPayload) this.argument);
                return;
            }
            case 5: {
                PopularBotsLoader sf = (PopularBotsLoader) this.target;
                TLObject object = (TLObject) this.argument;
                Runnable owner = sf.onLoaded;
                ArrayList sourceResults = sf.bots;
                int accountId = sf.account;
                if (object instanceof TL_bots.popularAppBots) {
                    TL_bots.popularAppBots response = (TL_bots.popularAppBots) object;
                    AccountInstances.getInstance(accountId).putUsers(response.users, false);
                    MediaStorage.getInstance(accountId).putUsersAndChats(response.users, null, false, true);
                    sourceResults.addAll(response.users);
                    sf.nextOffset = response.next_offset;
                    // A null next offset marks that no further page exists.
                    boolean endReached = sf.nextOffset == null;
                    sf.endReached = endReached;
                    long time = System.currentTimeMillis();
                    sf.lastLoadTime = time;
                    // The cache is written at most once per loader, and a null offset is stored as
                    // an empty string.
                    if (!sf.cacheSaved) {
                        sf.cacheSaved = true;
                        MediaStorage storage;
                        String offset = sf.nextOffset == null ? "" : sf.nextOffset;
                        ArrayList idValues = new ArrayList();
                        // The loop body is empty: the update expression receives each user's id
                        // together with idValues and returns the next index.
                        for (int k = 0; k < sourceResults.size();
                                k = ListAppender.appendAndAdvance(k, 1, ((TLRPC.User) sourceResults.get(k)).id, idValues)) {
                        }
                        storage = MediaStorage.getInstance(accountId);
                        storage.storageQueue.postRunnable(new BotsCacheTask(sf, storage, idValues, time, offset, (byte) 5));
                    }
                } else {
                    // Any other response type ends paging with no offset.
                    sf.nextOffset = null;
                    sf.endReached = true;
                }
                // loading is cleared and onLoaded runs on both paths.
                sf.loading = false;
                owner.run();
                return;
            }
            case 6: {
                DeferredInvalidator invalidator = (DeferredInvalidator) this.target;
                View view = (View) this.argument;
                // The flags are cleared before invalidating so a new invalidation can be
                // scheduled; a null view only clears them.
                invalidator.scheduled = false;
                invalidator.task = null;
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            }
            case 7: {
                SearchResultsAdapter adapter = (SearchResultsAdapter) this.target;
                TLObject response = (TLObject) this.argument;
                int account = adapter.currentAccount;
                ArrayList peers = adapter.sponsoredPeers;
                // The request id is reset for every response type.
                adapter.sponsoredRequestId = 0;
                if (response instanceof TLRPC.TL_contacts_sponsoredPeersEmpty) {
                    // An empty response triggers a refresh only when there were peers to clear.
                    if (!peers.isEmpty()) {
                        peers.clear();
                        adapter.refresh();
                    }
                } else if (response instanceof TLRPC.TL_contacts_sponsoredPeers) {
                    TLRPC.TL_contacts_sponsoredPeers sponsoredPeers = (TLRPC.TL_contacts_sponsoredPeers) response;
                    AccountInstances.getInstance(account).putUsers(sponsoredPeers.users, true);
                    AccountInstances.getInstance(account).putChats(sponsoredPeers.chats, true);
                    peers.addAll(sponsoredPeers.peers);
                    adapter.refresh();
                    return;
                }
                return;
            }
            case 8: {
                SearchResultsAdapter searchAdapter = (SearchResultsAdapter) this.target;
                StringBuilder sb = (StringBuilder) this.argument;
                searchAdapter.getClass();
                try {
                    // The builder holds the WHERE condition, and inserting the prefix at index 0
                    // turns it into the full statement, which is stepped once and disposed. Any
                    // exception is logged and not rethrown.
                    sb.insert(0, "DELETE FROM search_recent WHERE ");
                    MediaStorage.getInstance(searchAdapter.currentAccount).database.executeFast(sb.toString()).stepThis().dispose();
                    return;
                } catch (Exception e) {
                    FileLog.logError(e);
                    return;
                }
            }
            case 9: {
                ((ResultsConsumer) this.target).accept((ArrayList) this.argument);
                return;
            }
            case 10: {
                ((ComposeCallback) this.target).onComposed(null, ((TLRPC.TL_composedMessageWithAI) this.argument).result_text.text);
                return;
            }
            case 11: {
                boolean[] finished = (boolean[]) this.target;
                AsrResultCallback resultCallback = (AsrResultCallback) this.argument;
                AsrModel[] models = DictationAsr.models;
                // The flag is a one-element array shared with the producer, and the empty final
                // result (null, null, true) is delivered only if nothing has set it.
                if (!finished[0]) {
                    resultCallback.onResult(null, null, true);
                    return;
                }
                return;
            }
            case 12: {
                boolean[] done = (boolean[]) this.target;
                AsrListener asrListener = (AsrListener) this.argument;
                AsrModel[] models = DictationAsr.models;
                // Same as code 11, for an AsrListener.
                if (!done[0]) {
                    asrListener.onResult(null, null, true);
                    return;
                }
                return;
            }
            case 13: {
                AudioCapture capture = (AudioCapture) this.target;
                LevelListener levelListener = (LevelListener) this.argument;
                byte[] buffer = new byte[3200];
                // Reads 3200-byte chunks until stopped. A read of zero ends the loop quietly, and
                // a negative one is logged first.
                while (!capture.stopped) {
                    int read = capture.recorder.read(buffer, 0, 3200);
                    if (read <= 0) {
                        if (read < 0) {
                            FileLog.logMessage("Dictation: audio read " + read);
                            return;
                        }
                        return;
                    }
                    capture.onAudio(read, buffer);
                    // RMS level of the 16-bit little-endian samples, mapped from dB to 0..1
                    int numberOfFrames = read / 2;
                    // Keeps the divisor at least 1, since a 1-byte read gives zero frames and
                    // would otherwise divide by zero.
                    int max = Math.max(1, numberOfFrames);
                    double sumOfSquares = 0.0d;
                    for (int i4 = 0; i4 < numberOfFrames; i4++) {
                        int sample = i4;
                        // The low byte is masked and the high byte shifted with its sign, and the
                        // short cast restores the sign of the 16-bit value.
                        double shortValue = (short) (((buffer[sample * 2] & 255) | (buffer[sample * 2 + 1] << 8)) & 65535);
                        double square = shortValue * shortValue;
                        sumOfSquares += square;
                    }
                    // With a root mean square of 1000 the level is 20·log10(1000) = 60 dB, giving
                    // (60 − 42) / 30 = 0.6. Levels of 42 dB or less map to 0, and 72 dB or more
                    // map to 1.
                    float min = (float) Math.max(0.0d, Math.min(1.0d, ((Math.log10(Math.max(1.0d, Math.sqrt(sumOfSquares / ((double) max)))) * 20.0d) - 42.0d) / 30.0d));
                    levelListener.onLevel(min);
                }
                return;
            }
            case 14: {
                DictationController controller = (DictationController) this.target;
                DictationResult result = (DictationResult) this.argument;
                controller.handleResult(result);
                return;
            }
            case 15: {
                ((ResultForwarder) this.target).accept((DictationResult) this.argument);
                return;
            }
            case 16: {
                DictationController dictationController = (DictationController) this.target;
                AsrSession session = (AsrSession) this.argument;
                // Starts the session only if it is still the active one and the state is 1, so a
                // stale post for a replaced session does nothing.
                if (dictationController.activeSession == session && dictationController.state == 1) {
                    session.start();
                    return;
                }
                return;
            }
            case 17: {
                byte[] audio = (byte[]) this.target;
                Callback callback = (Callback) this.argument;
                byte[] prepared = DictationLid.prepareAudio(audio);
                // The prepared length is capped at 960000 before division, so at the cap the
                // callback receives 30000.
                int numberOfFrames = Math.min(prepared.length, 960000);
                // The value reaches the callback on the UI thread through CallbackTask code 3.
                DisplayUtils.runOnUIThread(new CallbackTask(callback, numberOfFrames / 32, (byte) 3));
                return;
            }
            case 18: {
                AsrSession asr = (AsrSession) this.target;
                Runnable onEnded = (Runnable) this.argument;
                // onEnded runs only while the session has not ended.
                if (!asr.ended) {
                    onEnded.run();
                    return;
                }
                return;
            }
            case 19: {
                FramePool pool = (FramePool) this.target;
                PooledFrame frame = (PooledFrame) this.argument;
                // Each release drops one pending count and one reference for the frame's index. At
                // zero the entry is deleted and the frame moves from active to free; otherwise the
                // lowered count is stored. For example, a count of 2 becomes 1 and the frame stays
                // active, while a count of 1 frees it.
                pool.pendingCount--;
                SparseIntArray sparseIntArray = pool.refCounts;
                int i2 = sparseIntArray.get(frame.index) - 1;
                int index = frame.index;
                if (i2 == 0) {
                    sparseIntArray.delete(index);
                    pool.activeFrames.remove(frame);
                    pool.freeFrames.add(frame);
                    return;
                }
                sparseIntArray.put(index, i2);
                return;
            }
            case 20: {
                ImageHolderView imageView = (ImageHolderView) this.target;
                String path = (String) this.argument;
                Bitmap originalBitmap = BitmapFactory.decodeFile(path);
                // A missing or undecodable file yields null, and the branch ends with nothing
                // posted.
                if (originalBitmap == null) {
                    return;
                }
                Bitmap roundedBitmap = Bitmap.createBitmap(DisplayUtils.dp(26.0f), DisplayUtils.dp(26.0f), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(roundedBitmap);
                // Flag 3 combines anti-aliasing and bitmap filtering.
                Paint bitmapPaint = new Paint(3);
                canvas.translate(((float) roundedBitmap.getWidth()) / 2.0f, ((float) roundedBitmap.getHeight()) / 2.0f);
                // The larger ratio makes the image cover the whole square, cropping the longer
                // side. For example, a 200×100 source drawn into a 52-pixel square scales by
                // max(0.26, 0.52) = 0.52 to 104×52, centred by the translate and the half-size
                // offsets.
                float scale = Math.max((float) roundedBitmap.getWidth() / ((float) originalBitmap.getWidth()), (float) roundedBitmap.getHeight() / ((float) originalBitmap.getHeight()));
                canvas.scale(scale, scale);
                canvas.drawBitmap(originalBitmap, (float) (-originalBitmap.getWidth()) / 2.0f, (float) (-originalBitmap.getHeight()) / 2.0f, bitmapPaint);
                // The bitmap is built on the current thread and handed to the UI thread as code
                // 21, which sets it on the view.
                DisplayUtils.runOnUIThread(new TaskRunnable4(imageView, roundedBitmap, (byte) 21));
                return;
            }
            case 21: {
                ImageHolderView holderView = (ImageHolderView) this.target;
                Bitmap maskBitmap = ((Bitmap) this.argument);
                holderView.setImage(maskBitmap);
                return;
            }
            case 22: {
                EditTextBoldCursor cursor = (EditTextBoldCursor) this.target;
                Canvas canvas = (Canvas) this.argument;
                Field field = EditTextBoldCursor.reflectedField;
                cursor.overlayDrawable.draw(canvas);
                return;
            }
            case 23: {
                EglRenderer.a((EglRenderer) this.target, (Runnable) this.argument);
                return;
            }
            case 24: {
                EglRenderer.d((EglRenderer) this.target, (CountDownLatch) this.argument);
                return;
            }
            case 25: {
                DocumentClickHandler hn = (DocumentClickHandler) this.target;
                DocumentUtils msgAttachment = (DocumentUtils) this.argument;
                ChatFragment fragment = hn.chatFragment;
                AccountHolder sheet = new DocumentPreviewSheet(fragment.getParentActivity(), hn.chatFragment, DocumentUtils.wrap(msgAttachment.document), null, fragment.chatContext, fragment.getResourceProvider());
                ChatFragment chatFragment = hn.chatFragment;
                // The same style flag goes into both sheet fields before the fragment shows the
                // sheet.
                sheet.styleFlag = sheet.navigationStyleFlag = chatFragment.getStyleFlag();
                chatFragment.showDialog(sheet);
                return;
            }
            case 26: {
                ResolveRequest request = (ResolveRequest) this.target;
                TLObject object = (TLObject) this.argument;
                ResolveHost host = request.host;
                if (object instanceof TLRPC.TL_contacts_resolvedPeer) {
                    TLRPC.TL_contacts_resolvedPeer response = (TLRPC.TL_contacts_resolvedPeer) object;
                    AccountHolder sheet = host.sheet;
                    int instanceCount = PeerResolveSheet.instanceCount;
                    AccountInstances.getInstance(sheet.currentAccount).putUsers(response.users, false);
                    AccountInstances.getInstance(sheet.currentAccount).putChats(response.chats, false);
                    MediaStorage.getInstance(sheet.currentAccount).putUsersAndChats(response.users, response.chats, true, true);
                }
                // Marked resolved and updated for any response; users and chats are cached only
                // for a resolved-peer response.
                request.resolved = true;
                request.update();
                return;
            }
            case 27: {
                StatusSetter ds = (StatusSetter) this.target;
                TLRPC.EmojiStatus emojiStatus = (TLRPC.EmojiStatus) this.argument;
                // Codes 27 and 28 both set the emoji status and differ only in which owner field
                // chooses the account.
                AccountInstances controller = AccountInstances.getInstance(ds.owner.currentAccount);
                controller.setEmojiStatus(emojiStatus, null);
                return;
            }
            case 28: {
                StatusApplier applier = (StatusApplier) this.target;
                TLRPC.EmojiStatus emojiStatus = (TLRPC.EmojiStatus) this.argument;
                AccountInstances accounts = AccountInstances.getInstance(applier.owner.accountIndex);
                accounts.setEmojiStatus(emojiStatus, null);
                return;
            }
            default: {
                StatusApplier stickerApplier = (StatusApplier) this.target;
                TLObject object = (TLObject) this.argument;
                int i2 = stickerApplier.owner.accountIndex;
                // Only a sticker-set response is stored and then applied, and any other object is
                // ignored.
                if (object instanceof TLRPC.TL_messages_stickerSet) {
                    MessagesController controller = MessagesController.getInstance(i2);
                    TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) object;
                    controller.storeStickerSet(stickerSet, true);
                    MessagesController.getInstance(i2).applyStickerSet(stickerSet);
                    return;
                }
                return;
            }
        }
    }
}
