/*
 * Implements many single-method callback interfaces in one class that holds an untyped target
 * object and a kind byte, and each callback casts the target to the type it expects and forwards
 * work to it. Most callbacks ignore kind and assume the dispatcher was built with a matching
 * target, so invoking one on a dispatcher built for another target throws ClassCastException. Only
 * onResult and onAction branch on kind to choose both the target's type and the behavior. The
 * forwarded work includes media playback reactions, content insertion, link handling, widget setup
 * results and a gzip JSON POST that yields a status, redirect or delay.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.messenger.camera.CameraController;
import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_stats;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.ChatsWidgetConfigActivity;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;
import ir.privofen.ui.Components.ScrollHolder;
import ir.privofen.ui.Components.UndoView;
import ir.privofen.ui.LaunchActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher2 implements ItemCollector, ImageReceiverListener, ReportListener,
        PickerCallback, FinishCallback, TransactionClickListener, FailureListener, CommitContentListener,
        ItemLongClickListener, CameraController.VideoTakeCallback, FlagResultListener, FloatSupplier,
        TabSelectionListener, ResultCallback, BooleanCheck, ActionListener {

    @Override
    public final void onDrawableUpdate(int i, Drawable drawable) {
    }

    // Selects which kind of target this shared callback serves.
    public final byte kind;

    /**
     * The object every callback forwards to; its runtime type must match what the invoked callback
     * casts to, and for onResult and onAction it must also match the type implied by kind.
     */
    public final Object target;

    /**
     * Builds a dispatcher for a pending chat host; the boolean argument is not stored, and kind is
     * fixed at 9, the branch onResult uses to reapply the fragment's pending state.
     */
    public CallbackDispatcher2(PendingChatHost chatFragment, boolean z) {
        this.kind = (byte) 9;
        this.target = chatFragment;
    }

    @Override
    public final void onVideoPlaybackChanged(ImageReceiver imageReceiver, boolean z, boolean z2, boolean z3) {
        // Only the first flag matters: when it is true and the avatar has an animation, the
        // message's animationStarted flag makes the start sequence run once per message, and later
        // calls only handle an animation that has not played yet.
        ViewHost messageContainer = (ViewHost) this.target;
        if (z) {
            AnimatedIconDrawable y = messageContainer.avatarImage.getAnimation();
            if (y != null) {
                DocumentUtils messageObject = messageContainer.messageObject;
                // First start: rewind to frame zero, post the animation task, and if either the
                // message or the container asked for haptics, clear both flags so the feedback
                // fires once.
                if (messageObject != null && !messageObject.animationStarted) {
                    messageObject.animationStarted = true;
                    y.setCurrentFrame(0, false, false);
                    DisplayUtils.post(new AnimationTask(y, (byte) 0));
                    if (messageObject.hapticPending || messageContainer.hapticRequested) {
                        messageObject.hapticPending = false;
                        messageContainer.hapticRequested = false;
                        // A haptic failure is swallowed so the interaction lock and video size
                        // report below still run.
                        try {
                            messageContainer.performHapticFeedback(3, 2);
                        } catch (Exception unused) {
                        }
                        // Only a LaunchActivity exposes mainLayout, so other contexts skip
                        // disabling interaction.
                        if (messageContainer.getContext() instanceof LaunchActivity) {
                            LaunchActivity launchActivity = (LaunchActivity) messageContainer.getContext();
                            launchActivity.mainLayout.setInteractive(false);
                        }
                        // The video size is reported only when both the size and its callback are
                        // present.
                        if (messageContainer.videoSize != null && messageContainer.videoSizeCallback != null) {
                            messageContainer.videoSizeCallback.onVideoSize(messageContainer, messageContainer.videoImage, messageContainer.videoSize);
                        }
                    }
                } else if (y.playCount < 1) {
                    y.stop();
                    y.setCurrentFrame(y.frameInfo[0] - 1, false, false);
                }
            }
        }
    }

    @Override
    public final void onImageReceiverDetached(ImageReceiver imageReceiver) {
    }

    @Override
    public final void addItem(Item item) {
        // The cast to BufferImpl fails for any other Item implementation.
        ItemOwner notificationsSearchAdapter = (ItemOwner) this.target;
        Buffer webPathElement = (BufferImpl) item;
        // Clearing comes before the add, so whatever the buffer held is dropped before it joins
        // the owner's list.
        webPathElement.clear();
        notificationsSearchAdapter.items.add(webPathElement);
    }

    @Override
    public final void onStateChanged(boolean z) {
    }

    @Override
    public final void showPickerDialog(ArrayList arrayList) {
        // Shows the picker only while the fragment has a parent activity; otherwise the call does
        // nothing.
        PickerOwner notificationsCustomSettingsActivity = (PickerOwner) this.target;
        BaseChatContext baseFragment = notificationsCustomSettingsActivity.fragment;
        if (baseFragment.getParentActivity() != null && baseFragment.getParentActivity() != null) {
            AccountHolder dialog = new PickerDialog(notificationsCustomSettingsActivity, baseFragment, baseFragment.getParentActivity(), baseFragment.themeDelegate, arrayList);
            // Status bar and navigation bar lightness both follow the fragment's status bar, and
            // background dimming is turned off.
            dialog.lightStatusBar = dialog.lightNavigationBar = baseFragment.isLightStatusBar();
            dialog.dimBehind = false;
            // The keyboard is hidden before the dialog appears so it does not overlap it.
            baseFragment.hideKeyboard(false);
            baseFragment.showDialog(dialog);
        }
    }

    @Override
    public final boolean onCommitContent(ContentPayload iNoteContentListener, int i, Bundle bundle) {
        // Returns true whenever the content is sent, queued for confirmation or swallowed; false
        // only when requesting the read permission fails.
        ComposeOwner chatNotificationsPopupWrapper = (ComposeOwner) this.target;
        ChatActivityEnterView chatActivityEnterView = chatNotificationsPopupWrapper.enterView;
        // While input is locked the content is consumed without sending anything.
        if (chatActivityEnterView.inputLocked) {
            return true;
        }
        int sdkLevel = PlatformInfo.sdkLevel;
        // On API 25 and later, flag bit 1 asks for a read permission grant; if requesting it
        // throws, false reports the content as not accepted.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ClipItem clipItem = (ClipItem) iNoteContentListener.info;
                clipItem.requestPermission();
            } catch (Exception unused) {
                return false;
            }
        }
        ClipItem contentInfoCompatBuilder = (ClipItem) iNoteContentListener.info;
        // Non-GIF content whose URI the policy does not block is sent directly by URI with its
        // first MIME type; GIFs and blocked URIs continue to the confirmation or payload path.
        if (!contentInfoCompatBuilder.getDescription().hasMimeType("image/gif") && !UriPolicy.isBlocked(contentInfoCompatBuilder.getContentUri(), null)) {
            chatNotificationsPopupWrapper.sendUri(contentInfoCompatBuilder.getContentUri(), contentInfoCompatBuilder.getDescription().getMimeType(0));
            return true;
        }
        if (chatActivityEnterView.needsSendConfirmation()) {
            // Sending waits for the user; the ContentCallback of kind 22 carries the wrapper and
            // payload so it can send after confirmation.
            ContentConfirm.showConfirmation(chatActivityEnterView.parentActivity, chatActivityEnterView.parentFragment.getDialogId(), new ContentCallback(chatNotificationsPopupWrapper, iNoteContentListener, (byte) 22), chatActivityEnterView.resourcesProvider);
            return true;
        }
        chatNotificationsPopupWrapper.sendContent(iNoteContentListener, true, 0, 0);
        return true;
    }

    @Override
    public final boolean onReportResult(long j, int j4, int n2, int j2, ReportResult reportResult) {
        // Ignores all numeric arguments and fills the result from the pinned view: subject and
        // anchor both point to its content object, and image and alpha come from its image holder.
        HolderView pinnedLineContainer = (HolderView) ((RenderHost) target).pinnedView;
        reportResult.anchor = reportResult.subject = pinnedLineContainer.contentObject;
        boolean visible = (reportResult.holder = pinnedLineContainer.holderData).visible;
        reportResult.alpha = (reportResult.image = pinnedLineContainer.imageHolder.image).getAlpha();
        reportResult.clipTop = 0.0f;
        // The clip runs from 0 to the screen height, so nothing is clipped vertically.
        reportResult.clipBottom = DisplayUtils.screenSize.y;
        reportResult.parentView = (View) pinnedLineContainer.getParent();
        return true;
    }

    public final TransportResponse sendRequest2(TransportRequest cctEndpoint) throws IOException {
        // Maps the outcome to a TransportResponse: 500 when the connection could not be opened,
        // 400 when writing the body failed, the Location URL for 301, 302 and 307, a bare status
        // for other non-200 codes, and for 200 the next request delay parsed from the body.
        CctBackend cctTransportBackend = (CctBackend) this.target;
        URL url = (URL) cctEndpoint.url;
        String c = TransportLog.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for the tag.
        if (Log.isLoggable(c, 4)) {
            Log.i(c, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 s and read timeout 130 s.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 3xx codes reach the status checks below and
        // are returned with their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) cctEndpoint.apiKey;
        // The API key header is sent only when the endpoint carries one.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Both streams close at the end of this block, which finishes the gzip trailer before the
        // response code is requested.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            BackendConfig statsBackend = cctTransportBackend.config;
            CctTransportController statsService = (CctTransportController) cctEndpoint.body;
            // The writer is flushed but not closed; closing the gzip stream through the
            // try-with-resources completes compression.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderSettings cctBackend = (EncoderSettings) statsBackend.settings;
            JsonEncoder statsBackend2 = new JsonEncoder(writer, cctBackend.objectEncoders, cctBackend.valueEncoders, cctBackend.defaultEncoder, cctBackend.ignoreNulls);
            statsBackend2.encode(statsService);
            statsBackend2.finish();
            statsBackend2.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (TransportException | IOException e2) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportResponse(400, null, 0L);
        }
        // getResponseCode sits outside the try, so an IOException here propagates to the caller.
        int i = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(i);
        String c2 = TransportLog.tagFor("CctTransportBackend");
        if (Log.isLoggable(c2, 4)) {
            Log.i(c2, String.format("Status Code: %d", valueOf));
        }
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // A redirect without a Location header makes new URL throw MalformedURLException.
        if (i == 302 || i == 301 || i == 307) {
            return new TransportResponse(i, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (i != 200) {
            return new TransportResponse(i, null, 0L);
        }
        // The body is gunzipped only when Content-Encoding says gzip; otherwise the raw stream is
        // parsed.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only the parsed delay is kept; a 200 body that parses to a delay of 5000 gives
            // TransportResponse(200, null, 5000).
            long nextRequestDelay = LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestDelay;
            return new TransportResponse(i, null, nextRequestDelay);
        }
    }

    @Override
    public final void finishWithResult() {
        // Returns RESULT_OK (-1) with the widget id under appWidgetId, then closes the
        // configuration activity.
        ChatsWidgetConfigActivity chatsWidgetConfigActivity = (ChatsWidgetConfigActivity) this.target;
        int i = ChatsWidgetConfigActivity.widgetKind;
        Intent intent = new Intent();
        intent.putExtra("appWidgetId", chatsWidgetConfigActivity.appWidgetId);
        chatsWidgetConfigActivity.setResult(-1, intent);
        chatsWidgetConfigActivity.finish();
    }

    @Override
    public final float get() {
        // The target view's bottom edge in its parent's coordinates, widened to float.
        return ((View) target).getBottom();
    }

    @Override
    public final boolean onItemLongClick(int i, View view) {
        // With the search adapter shown, the position indexes it directly; otherwise the flat
        // position is split into a section and an in-section position of the sections adapter, and
        // the resolved item goes to onItemLongPressed.
        ListOwner dialogsActivity = (ListOwner) this.target;
        RecyclerAdapter2 adapter = dialogsActivity.listView.getAdapter();
        Object item = adapter == dialogsActivity.searchAdapter ? dialogsActivity.searchAdapter.getItem(i) : dialogsActivity.sectionsAdapter.getItemAt(dialogsActivity.sectionsAdapter.getSectionForPosition(i), dialogsActivity.sectionsAdapter.getPositionInSection(i));
        return dialogsActivity.onItemLongPressed(view, item);
    }

    public final void openLink(String str) {
        // Dispatches on the first character: "@name" opens username "name", "#" or "$" opens a
        // search fragment with the full string, "/" puts a command into the chat input, and
        // anything else is opened as a URL.
        BaseChatContext chatActivity = ((SelectionController) target).chatFragment;
        if (str.startsWith("@")) {
            chatActivity.getMessagesController().openByUsername(str.substring(1), chatActivity, 0, null);
        } else if (str.startsWith("#") || str.startsWith("$")) {
            ChatPeerHandler fragment = new ChatPeerHandler(null);
            fragment.searchQuery = str;
            chatActivity.presentFragment(fragment);
        } else if (str.startsWith("/")) {
            chatActivity.chatInput.setCommand(null, str, false, false);
            // If the input field has no text after the command is set, the input panel is hidden.
            if (chatActivity.chatInput.getFieldText() == null) {
                chatActivity.hideInputPanel(false);
            }
        } else {
            chatActivity.openUrl(0, str, null, null, false);
        }
    }

    @Override
    public final void onTransactionClick(Object obj, Object obj2, Number number, Serializable serializable, Serializable serializable2) {
        // Position and tap coordinates are unboxed but the dialogs use only the row payload and
        // the activity's config.
        TransactionOwner statisticActivity = (TransactionOwner) this.target;
        TransactionRow adminedChannelCell = (TransactionRow) obj;
        View view = (View) obj2;
        Integer position = (Integer) number;
        Float x = (Float) serializable;
        Float y = (Float) serializable2;
        TransactionConfig config = statisticActivity.config;
        Object currency = adminedChannelCell.payload;
        // Star transactions and broadcast revenue transactions each open their own details dialog;
        // any other payload type is ignored.
        if (currency instanceof TL_stars.StarsTransaction) {
            TransactionDialogs.showStarsTransaction(statisticActivity.getContext(), true, config.ownerId, statisticActivity.accountIndex, (TL_stars.StarsTransaction) adminedChannelCell.payload, statisticActivity.styleProvider);
        } else if (currency instanceof TL_stats.BroadcastRevenueTransaction) {
            RevenueDialogs.showRevenueTransaction(statisticActivity.getContext(), statisticActivity.accountIndex, (TL_stats.BroadcastRevenueTransaction) adminedChannelCell.payload, config.ownerId, statisticActivity.styleProvider);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((ClickableView) target).setClickable(false);
    }

    @Override
    public final void onResult(boolean processSafeMessages) {
        byte b2 = this.kind;
        Object obj = this.target;
        // Kind 9 reapplies the chat fragment's pending state regardless of the flag.
        if (b2 == 9) {
            BaseChatContext chatActivity = ((PendingChatHost) obj).owner.fragment;
            chatActivity.applyPendingState(chatActivity.pendingState, true);
        } else if (b2 == 10) {
            // Kind 10 refreshes messages and shows the undo notice only when the flag is true.
            BaseChatContext chatActivity2 = ((ChatHolder) obj).chatFragment;
            if (processSafeMessages) {
                chatActivity2.refreshMessages();
                UndoView undoView = chatActivity2.undoView;
                if (undoView != null) {
                    undoView.showWithAction(76, 0L, null);
                }
            }
        } else {
            // Every other kind treats the target as an AccountOwner and acts only on success while
            // the fragment is attached to a layout.
            AccountFragment boostForUsersAlert = ((AccountOwner) obj).accountFragment;
            if (processSafeMessages && AccountFragment.parentLayoutOf(boostForUsersAlert) != null) {
                // Inspects the fragment just below this one, at index size - 2.
                BaseFragment baseFragment = (BaseFragment) AccountFragment.stackLayoutOf(boostForUsersAlert).getFragmentStack().get(AccountFragment.indexLayoutOf(boostForUsersAlert).getFragmentStack().size() - 2);
                // With stack [A, chat, this], the old chat is removed and a new chat for chatId is
                // inserted at index size - 1, giving [A, new, this], so finishing this fragment
                // reveals the new chat, which then shows the undo notice.
                if (baseFragment instanceof BaseChatContext) {
                    baseFragment.removeSelfFromStack();
                    Bundle bundle = new Bundle();
                    bundle.putLong("chat_id", boostForUsersAlert.chatId);
                    BaseChatContext chatActivity3 = new BaseChatContext(bundle);
                    chatActivity3.setSource(boostForUsersAlert.source);
                    ParentLayout actionBarLayout = AccountFragment.targetLayoutOf(boostForUsersAlert);
                    int size = AccountFragment.sizeLayoutOf(boostForUsersAlert).getFragmentStack().size() - 1;
                    ((ActionBarLayout) actionBarLayout).insertFragment(size, chatActivity3);
                    boostForUsersAlert.finishFragment();
                    chatActivity3.undoView.showWithAction(76, 0L, null);
                    return;
                }
                // When the fragment below is not a chat, this fragment just finishes.
                boostForUsersAlert.finishFragment();
            }
        }
    }

    @Override
    public final void onTabSelected(int i) {
        ScrollHolder floatingImageView1 = (ScrollHolder) this.target;
        ScrollHelper helper = floatingImageView1.helper;
        // Tabs 1 and 2 both start the helper, passing true only for 2; tab 3 stops it; other
        // values do nothing.
        if (i == 1 || i == 2) {
            helper.start(i == 2);
        } else if (i == 3) {
            helper.stop();
        }
    }

    @Override
    public final void onComplete(Object obj) {
        AccountController dialogsImageLoader = (AccountController) this.target;
        Pair pair = (Pair) obj;
        // A null pair is ignored; otherwise the bitmap is cached under its Long key, and other
        // element types fail the casts.
        if (pair != null) {
            dialogsImageLoader.bitmapCache.put((Long) pair.first, (Bitmap) pair.second);
        }
    }

    @Override
    public final void onError(TLRPC.TL_error tL_error) {
    }

    @Override
    public final void onFinishVideoRecording(String str, long j) {
        CaptureOwner chatActivityInlineCamera = (CaptureOwner) this.target;
        ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout = chatActivityInlineCamera.photoLayout;
        AnimatedPanel2 previewPanel = chatAttachAlertPhotoLayout.parentAlert;
        // Adds the recording only when an output file exists, the parent panel is not closed and
        // the camera view is still present.
        if (!(chatActivityInlineCamera.outputFile == null || previewPanel.closed || chatAttachAlertPhotoLayout.cameraView == null)) {
            // takingVideo is static, so clearing it affects every photo layout.
            ChatAttachAlertPhotoLayout.takingVideo = false;
            int i = 0;
            int i2;
            try {
                // Only bounds are decoded, reading width and height without loading pixels; if
                // decoding throws, both stay 0.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(str).getAbsolutePath(), options);
                i = options.outWidth;
                i2 = options.outHeight;
            } catch (Exception unused) {
                i2 = 0;
            }
            // lastImageId is a static counter read then decremented, so an id of -5 here leaves -6
            // for the next entry.
            int i3 = ChatAttachAlertPhotoLayout.lastImageId--;
            PhotoEntry photoEntry = new PhotoEntry(i3, chatActivityInlineCamera.outputFile.getAbsolutePath(), 0, true, i, i2);
            // The duration is divided by 1000 and truncated, so 2500 becomes 2.
            photoEntry.duration = (int) (j / 1000.0f);
            photoEntry.path = chatActivityInlineCamera.outputFile.getAbsolutePath();
            // Front camera recordings with mirroring enabled get an edit state marked flipped,
            // uncropped and at scale 1.
            if (previewPanel.frontMirror != 0 && chatAttachAlertPhotoLayout.cameraView.isFrontface()) {
                VideoEntry videoEntry = new VideoEntry();
                photoEntry.editState = videoEntry;
                videoEntry.flipped = true;
                videoEntry.cropped = false;
                videoEntry.scale = 1.0f;
            }
            chatAttachAlertPhotoLayout.addEntry(photoEntry, false, false);
        }
    }

    @Override
    public final void onEvent(long j, int i, ReportTask task) {
        // Ignores the id and code and runs the task on the caller's thread.
        task.run();
    }

    @Override
    public final boolean run() {
        TLRPC.Message message;
        // Returns true when the message is restricted: a type 29 message whose media is absent or
        // not loaded, or one that is noforwards without forward permission, forward-restricted or
        // content-protected; a missing message object or message gives false.
        MessageCell chatMessageCell = (MessageCell) this.target;
        DocumentUtils messageObject = chatMessageCell.messageObject;
        if (!(messageObject == null || (message = messageObject.message) == null)) {
            if (messageObject.type == 29) {
                MediaState chatMessageInputLayout = chatMessageCell.mediaState;
                if (chatMessageInputLayout == null || !chatMessageInputLayout.loaded) {
                    return true;
                }
            }
            // && binds tighter than ||, so the noforwards check needs both parts while either
            // later check suffices alone.
            if (message.noforwards && !DocumentUtils.isForwardAllowed(message) || chatMessageCell.messageObject.isForwardRestricted() || chatMessageCell.messageObject.isContentProtected()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onAction(ActionEvent actionEvent, int i) {
        // The event is used only by kind 2 and the int never; any unlisted kind falls to the last
        // branch and calls perform(1) on an ActionRunner.
        byte b2 = this.kind;
        Object obj = this.target;
        if (b2 == 2) {
            ((DialogActionHandler) obj).handleAction(actionEvent);
        } else if (b2 == 5) {
            ((PendingAction) obj).run();
        } else if (b2 == 8) {
            // Kind 8 finishes the chat before posting notification 128 with its close argument.
            BaseChatContext chatActivity = ((ChatOwner) obj).chatFragment;
            chatActivity.finishFragment();
            chatActivity.getNotificationCenter().postNotification(128, chatActivity.closeArgument);
        } else if (b2 == 12) {
            BaseChatContext chatActivity2 = ((ChatState) obj).controller.chatContext;
            // Kind 12 reloads the dialog through the account's controller with both flags true.
            AccountController.getInstance(BaseChatContext.getAccount(chatActivity2)).reload(chatActivity2.dialogId, true, true);
        } else if (b2 == 13) {
            ((ViewHolder2) obj).host.popup.dismiss();
        } else if (b2 == 15) {
            ((Runnable) obj).run();
            // Kind 15 runs the Runnable first, then stores false under trimvoicehint, applied
            // asynchronously.
            AccountInstances.getGlobalPreferences().edit().putBoolean("trimvoicehint", false).apply();
        } else if (b2 == 19) {
            ((Holder3) obj).parent.menu.hide();
        } else if (b2 == 22) {
            ((Controller2) obj).delegate.cancel();
        } else if (b2 == 23) {
            GroupOwner channelEditActivity = (GroupOwner) obj;
            // Kind 23 proceeds for a group, or for a channel with a linked chat; a channel with
            // linked_chat_id 0 does nothing.
            if (!channelEditActivity.isChannel || channelEditActivity.chatInfo.linked_chat_id != 0L) {
                // The progress dialog is kept in a one-element array so the request callback and
                // the delayed task share it.
                ActionEvent[] progressDialogs = {new ActionEvent(3, null, channelEditActivity.getParentActivity())};
                TLRPC.TL_channels_setDiscussionGroup request = new TLRPC.TL_channels_setDiscussionGroup();
                // The current chat fills the side matching its role and the other side is an empty
                // channel, so the request names only this chat.
                if (channelEditActivity.isChannel) {
                    request.broadcast = AccountInstances.getInputChannel(channelEditActivity.currentChatId);
                    request.group = new TLRPC.TL_inputChannelEmpty();
                } else {
                    request.broadcast = new TLRPC.TL_inputChannelEmpty();
                    request.group = AccountInstances.getInputChannel(channelEditActivity.currentChatId);
                }
                // The returned request id lets the delayed task refer to this request.
                int sendRequest = channelEditActivity.getConnectionsManager().sendRequest(request, new DiscussionRequestCallback(channelEditActivity, progressDialogs, (byte) 21));
                // The delayed task runs after 500 ms with the shared dialog holder and the request
                // id.
                DisplayUtils.postDelayed(new DelayedTask(channelEditActivity, progressDialogs, sendRequest, (byte) 0), 500L);
            }
        } else {
            ((ActionRunner) obj).perform(1);
        }
    }

    @Override
    public final void onError(Throwable th) {
    }

    /**
     * General constructor: kind decides how onResult and onAction read target, while the other
     * callbacks ignore it.
     */
    public CallbackDispatcher2(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }
}
