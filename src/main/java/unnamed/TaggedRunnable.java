/*
 * A single Runnable class stands in for many small deferred tasks: the kind byte picks a branch,
 * and target and argument are cast to whatever that branch expects. Branches cover delivering
 * responses to screens and loaders, video player error recovery and listener forwarding, caption
 * restarts, bitmap previews, and tearing down a GL frame renderer. Kind 24 posts a new instance
 * with kind 25 to the UI thread, so one task can hand its result to another. A target or argument
 * of the wrong type fails with ClassCastException when run, and any kind above 28 or negative
 * quits the Looper passed as argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Point;
import android.graphics.Shader;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import ir.privofen.messenger.video.VideoAds;
import ir.privofen.messenger.voip.VideoCapturerDevice;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.UndoView;
import ir.privofen.ui.Dictation.DictationAsr;
import ir.privofen.ui.PaymentReceiptActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.webrtc.EglBase;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        int i;
        switch (kind) {
            case 0:
                TwoStepVerificationActivity activity = (TwoStepVerificationActivity) target;
                TLRPC.TL_error error = (TLRPC.TL_error) argument;
                activity.handleError(error);
                break;
            case 1:
                ((TextInputPanel) target).applyText((String) argument);
                break;
            case 2:
                TextInputPanel panel = (TextInputPanel) target;
                Runnable onDone = (Runnable) argument;
                ProgressItem[] animationFinishListeners = panel.itemGroup.items;
                int len = animationFinishListeners.length;
                // Every item's progress is reset to 0 before onDone runs, so the callback sees the
                // reset state.
                for (i = 0; i < len; i++)
                    animationFinishListeners[i].setProgress(0.0f);
                onDone.run();
                break;
            case 3:
                UndoView undoView = (UndoView) target;
                TLObject response = (TLObject) argument;
                int count = UndoView.instanceCount;
                // Only payment receipt responses open a screen; any other response, including
                // null, does nothing.
                if (response instanceof TLRPC.PaymentReceipt) {
                    undoView.parentFragment.presentFragment(new PaymentReceiptActivity((TLRPC.PaymentReceipt) response));
                }
                break;
            case 4:
                ClickableListView listView = (ClickableListView) target;
                ListItemView itemView = (ListItemView) argument;
                listView.itemClickListener.onClick(itemView);
                break;
            case 5:
                PremiumManager manager = (PremiumManager) target;
                TLObject ttlResponse = (TLObject) argument;
                // A null response leaves ttlLoading and ttlLoadTime untouched, so the loading
                // state is not cleared.
                if (ttlResponse != null) {
                    // Integer division drops the remainder, so a period of 90 stores 1 and a
                    // period of 59 stores 0.
                    manager.defaultTtlMinutes = ((TLRPC.TL_defaultHistoryTTL) ttlResponse).period / 60;
                    manager.getNotificationCenter().postNotification(325);
                    manager.ttlLoading = false;
                    manager.ttlLoadTime = System.currentTimeMillis();
                }
                break;
            case 6:
                ChatsLoader loader = (ChatsLoader) target;
                TLObject chatsResponse = (TLObject) argument;
                ArrayList pendingCallbacks = loader.pendingCallbacks;
                ArrayList chats = loader.chats;
                // The chat list is replaced only for a messages_Chats response; otherwise the
                // existing list is stored again and the loader is still marked loaded.
                if (chatsResponse instanceof TLRPC.messages_Chats) {
                    chats.clear();
                    chats.addAll(((TLRPC.messages_Chats) chatsResponse).chats);
                }
                AccountInstances.getInstance(loader.account).putChats(chats, false);
                loader.loading = false;
                loader.loaded = true;
                // The count is taken once before the loop, so a callback queued by one of these
                // runs is not run here and is dropped by the clear below.
                int callbackCount = pendingCallbacks.size();
                for (i = 0; i < callbackCount; i++) {
                    ((Runnable) pendingCallbacks.get(i)).run();
                }
                pendingCallbacks.clear();
                break;
            case 7:
                PeerSearchView searchView = (PeerSearchView) target;
                TLObject searchResponse = (TLObject) argument;
                ArrayList searchResults = searchView.searchResults;
                // Results and selection are reset first, so a response of any other type leaves
                // the view with an empty list.
                searchResults.clear();
                searchView.selectedPosition = -1;
                if (searchResponse instanceof TLRPC.TL_contacts_found) {
                    TLRPC.TL_contacts_found tl_contacts_found = (TLRPC.TL_contacts_found) searchResponse;
                    AccountInstances accounts = AccountInstances.getInstance(searchView.currentAccount);
                    accounts.putUsers(tl_contacts_found.users, false);
                    accounts.putChats(tl_contacts_found.chats, false);
                    // One set spans both loops, so a peer present in my_results and results
                    // appears once, at its my_results position.
                    HashSet<Long> hashSet = new HashSet<>();
                    int size = tl_contacts_found.my_results.size();
                    for (i = 0; i < size; i++) {
                        TLRPC.Peer peer = tl_contacts_found.my_results.get(i);
                        final long peerId = PeerUtils.getId(peer);
                        if (!hashSet.contains(peerId)) {
                            TLObject readContact = accounts.getPeerObject(peerId);
                            // A peer with no cached object is skipped and not added to the set, so
                            // a later occurrence of that id is looked up again.
                            if (readContact != null) {
                                searchResults.add(readContact);
                                hashSet.add(peerId);
                            }
                        }
                    }
                    int size1 = tl_contacts_found.results.size();
                    for (int resultIndex = 0; resultIndex < size1; resultIndex++) {
                        TLRPC.Peer peer1 = tl_contacts_found.results.get(resultIndex);
                        final long peerId2 = PeerUtils.getId(peer1);
                        if (!hashSet.contains(peerId2)) {
                            TLObject readContact2 = accounts.getPeerObject(peerId2);
                            if (readContact2 != null) {
                                searchResults.add(readContact2);
                                hashSet.add(peerId2);
                            }
                        }
                    }
                }
                // The view is refreshed even when no results were added.
                searchView.updateResults(true, true);
                break;
            case 8:
                FutureBase task = (ChainedFuture) target;
                Future future = (ObservableFuture) argument;
                // The observed future is cancelled without interrupting a running task, and only
                // when the chained future holds a CancellationMarker.
                if (task.value instanceof CancellationMarker) {
                    future.cancel(false);
                }
                break;
            case 9:
                // Kinds 9 to 15 only pass target and argument on to static helpers of the named
                // classes.
                VideoAds.onResponse((VideoAds) target, (TLObject) argument);
                break;
            case 10:
                VideoAds.notifyCallback((VideoAds) target, (AdsCallback) argument);
                break;
            case 11:
                VideoAds.openAd((Context) target, (AdInfo) argument);
                break;
            case 12:
                VideoAds.showDialog((VideoAds) target, (ChatAlertDialog) argument);
                break;
            case 13:
                VideoCapturerDevice.applyCaptureSize((VideoCapturerDevice) target, (Point) argument);
                break;
            case 14:
                VideoFileRenderer.a((VideoFileRenderer) target, (VideoFrame) argument);
                break;
            case 15:
                VideoFileRenderer.c((VideoFileRenderer) target, (CountDownLatch) argument);
                break;
            case 16:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                PlayerError playerError = (PlayerError) argument;
                Throwable cause = playerError.getCause();
                // An av1 failure is detected by the decoder error text containing "av1" or "av01".
                if (cause instanceof DecoderInitError && (cause.toString().contains("av1") || cause.toString().contains("av01"))) {
                    FileLog.e(playerError);
                    FileLog.d("av1 codec failed, we think this codec is not supported");
                    // commit writes the flag synchronously, before the codec checks below run.
                    AccountInstances.getGlobalPreferences().edit().putBoolean("unsupport_video/av01", true).commit();
                    HashMap supportCache = VideoPlayer.codecSupportCache;
                    if (supportCache != null) {
                        // The cache is emptied before the filter loop below calls
                        // isCodecSupported.
                        supportCache.clear();
                    }
                    ArrayList filteredQualities = null;
                    ArrayList qualities = videoPlayer.qualities;
                    if (qualities != null) {
                        // Drop variants whose codec can no longer be played, then qualities left without variants
                        for (int qualityIndex = 0; qualityIndex < qualities.size(); qualityIndex++) {
                            VideoQuality quality = (VideoQuality) qualities.get(qualityIndex);
                            for (int variantIndex = 0; variantIndex < quality.variants.size(); variantIndex++) {
                                VideoVariant variant = (VideoVariant) quality.variants.get(variantIndex);
                                // A variant with an empty codec string is kept without a check.
                                if (!TextUtils.isEmpty(variant.codec) && !VideoPlayer.isCodecSupported(variant.codec)) {
                                    quality.variants.remove(variantIndex);
                                    // Removing at variantIndex shifts the next variant into that
                                    // slot, so the index steps back to examine it; removing index
                                    // 1 of 3 re-checks the new index 1.
                                    variantIndex--;
                                }
                            }
                            if (quality.variants.isEmpty()) {
                                qualities.remove(qualityIndex);
                                // The same step back applies to a quality emptied of variants.
                                qualityIndex--;
                            }
                        }
                        // The filtered list is the same list changed in place; with no qualities
                        // the field stays null and playback is not restarted.
                        filteredQualities = qualities;
                    }
                    videoPlayer.qualities = filteredQualities;
                    if (filteredQualities != null) {
                        videoPlayer.playQualities(filteredQualities, videoPlayer.currentQuality);
                    }
                } else {
                    View textureView = videoPlayer.textureView;
                    // && binds tighter than ||, so with a texture view a codec error is retried
                    // only while decoderErrorHandled is false, but a surface error is retried
                    // every time.
                    if (textureView != null && (!videoPlayer.decoderErrorHandled && cause instanceof CodecError || cause instanceof SurfaceError)) {
                        // The flag is set before the retry so a second codec error goes to the
                        // listener.
                        videoPlayer.decoderErrorHandled = true;
                        if (videoPlayer.player != null) {
                            ViewGroup parent = (ViewGroup) textureView.getParent();
                            if (parent != null) {
                                // Detaching and reattaching at the same index keeps the view in
                                // its place among its siblings.
                                int indexOfChild = parent.indexOfChild(videoPlayer.textureView);
                                parent.removeView(videoPlayer.textureView);
                                parent.addView(videoPlayer.textureView, indexOfChild);
                            }
                            DispatchQueue workerQueue = videoPlayer.workerQueue;
                            if (workerQueue != null) {
                                // With a worker queue the retry is posted as PlayerTask kind 15;
                                // without one it runs inline below.
                                workerQueue.postRunnable(new PlayerTask(videoPlayer, (byte) 15));
                            } else {
                                PlayerEngine engine = videoPlayer.player;
                                TextureView oldTextureView = videoPlayer.textureView;
                                engine.verifyThread();
                                // The old output is detached only when the engine is still bound
                                // to this player's texture view.
                                if (oldTextureView != null && oldTextureView == engine.textureView) {
                                    engine.verifyThread();
                                    engine.removeSurfaceCallbacks();
                                    engine.setVideoOutput(null);
                                    engine.onSurfaceSizeChanged(0, 0);
                                }
                                videoPlayer.player.setTextureView(videoPlayer.textureView);
                                ArrayList currentQualities = videoPlayer.qualities;
                                if (currentQualities != null) {
                                    videoPlayer.playQualities(currentQualities, videoPlayer.currentQuality);
                                } else {
                                    // Without qualities, playback is prepared from the stored URI,
                                    // with the separate audio source only when hasAudioStream is
                                    // set.
                                    boolean hasAudio = videoPlayer.hasAudioStream;
                                    Uri uri = videoPlayer.videoUri;
                                    String type = videoPlayer.videoType;
                                    if (hasAudio) {
                                        videoPlayer.prepareWithAudio(uri, type, videoPlayer.audioUri, videoPlayer.audioType);
                                    } else {
                                        videoPlayer.prepare(uri, type);
                                    }
                                }
                                videoPlayer.startPlayback();
                            }
                        }
                    } else {
                        // Errors that match neither recovery path go to the player's listener.
                        videoPlayer.listener.onError(videoPlayer, playerError);
                    }
                }
                break;
            case 17:
                PlayerHolder holder = (PlayerHolder) target;
                float[] value = (float[]) argument;
                ((VideoPlayer) holder.player).textureRenderer.updateMatrix(true, value);
                break;
            case 18:
                CaptionsController captions = (CaptionsController) target;
                AsrSession[] source = (AsrSession[]) argument;
                // The argument is an array, and only its first element is compared, so a callback
                // for a session no longer current does nothing.
                if (captions.currentSession == source[0]) {
                    // Captions start only when the setting is on and the model is loaded or
                    // available; the update callback runs either way.
                    if (AccountInstances.getGlobalPreferences().getBoolean("asr_video_captions", false)) {
                        AsrSession session = captions.currentSession;
                        ModelHolder modelHolder = session.modelHolder;
                        if (modelHolder != null && (DictationAsr.isModelLoaded((AsrModel) modelHolder.model) || DictationAsr.isModelAvailable((AsrModel) session.modelHolder.model))) {
                            captions.startCaptions();
                        }
                    }
                    captions.callback.onUpdate();
                }
                break;
            case 19:
                CaptionsController captions2 = (CaptionsController) target;
                AsrSession source2 = (AsrSession) argument;
                // A restart happens only if the session is still current and a restart was
                // requested.
                if (captions2.currentSession == source2 && captions2.restartPending) {
                    captions2.restart();
                }
                break;
            case 20:
                ListenerWrapper formatWrapper = (ListenerWrapper) target;
                VideoFormatUpdate formatUpdate = (VideoFormatUpdate) argument;
                PlayerEventListener formatListener = (PlayerEventListener) formatWrapper.listener;
                String formatTag = PlayerLog.TAG;
                ((PlayerComponentListener) formatListener).player.videoListener.onVideoFormat(formatUpdate);
                break;
            case 21:
                ListenerWrapper sizeWrapper = (ListenerWrapper) target;
                VideoSizeInfo videoSize = (VideoSizeInfo) argument;
                PlayerEventListener sizeListener = (PlayerEventListener) sizeWrapper.listener;
                String sizeTag = PlayerLog.TAG;
                PlayerEngine sizeEngine = ((PlayerComponentListener) sizeListener).player;
                sizeEngine.videoSize = videoSize;
                sizeEngine.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                break;
            case 22:
                ListenerWrapper errorWrapper = (ListenerWrapper) target;
                Exception exception = (Exception) argument;
                PlayerEventListener errorListener = (PlayerEventListener) errorWrapper.listener;
                String errorTag = PlayerLog.TAG;
                AnalyticsDispatcher analytics = ((PlayerComponentListener) errorListener).player.analytics;
                // One event time is used both for dispatch and inside the event, so they agree.
                EventTime eventTime = analytics.currentEventTime();
                analytics.dispatch(eventTime, 1030, new AnalyticsEvent(eventTime, exception, (byte) 7));
                break;
            case 23:
                ListenerWrapper idWrapper = (ListenerWrapper) target;
                String audioTrackId = (String) argument;
                PlayerEventListener idListener = (PlayerEventListener) idWrapper.listener;
                String idTag = PlayerLog.TAG;
                AnalyticsDispatcher idAnalytics = ((PlayerComponentListener) idListener).player.analytics;
                EventTime idEventTime = idAnalytics.currentEventTime();
                idAnalytics.dispatch(idEventTime, 1019, new AnalyticsEvent(idEventTime, audioTrackId, (byte) 14));
                break;
            case 24:
                DocumentFileLoader fileLoader = (DocumentFileLoader) target;
                TLRPC.Document document = (TLRPC.Document) argument;
                ImageLoader.getInstance(fileLoader.currentAccount);
                // The file lookup runs on the calling thread, and only storing the result is
                // posted to the UI thread as kind 25.
                final File file = ImageLoader.getAttachFile(document);
                DisplayUtils.runOnUiThread(new TaggedRunnable(fileLoader, file, (byte) 25));
                break;
            case 25:
                DocumentFileLoader fileLoader2 = (DocumentFileLoader) target;
                fileLoader2.file = (File) argument;
                fileLoader2.onFileReady();
                break;
            case 26:
                BitmapPreviewView utvGiftPreviewCell = (BitmapPreviewView) target;
                final Bitmap bitmap = (Bitmap) argument;
                // A null bitmap changes nothing but the loadTask reset below.
                if (bitmap != null) {
                    // At most one previous bitmap is kept: the one before it is recycled, and the
                    // current one becomes previous only when a current one exists.
                    if (utvGiftPreviewCell.currentBitmap != null) {
                        final Bitmap bitmap2 = utvGiftPreviewCell.previousBitmap;
                        if (bitmap2 != null) {
                            bitmap2.recycle();
                        }
                        utvGiftPreviewCell.previousBitmap = utvGiftPreviewCell.currentBitmap;
                    }
                    utvGiftPreviewCell.currentBitmap = bitmap;
                    // Clamped tiling repeats edge pixels past the bitmap, and the shader takes the
                    // view's shader matrix.
                    BitmapShader bitmapShader = new BitmapShader(utvGiftPreviewCell.currentBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    utvGiftPreviewCell.bitmapShader = bitmapShader;
                    bitmapShader.setLocalMatrix(utvGiftPreviewCell.shaderMatrix);
                    utvGiftPreviewCell.paint.setShader(utvGiftPreviewCell.bitmapShader);
                    utvGiftPreviewCell.invalidate();
                    int width = DisplayUtils.dp(150.0f);
                    // The bitmap is fitted into a 150dp box: 300x200 gives 150dp by 100dp, and
                    // 200x400 gives 75dp by 150dp.
                    final float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                    int height;
                    if (aspectRatio > 1.0f) {
                        height = (int) (width / aspectRatio);
                    } else {
                        height = width;
                        width = (int) (width * aspectRatio);
                    }
                    ViewGroup.LayoutParams layoutParams = utvGiftPreviewCell.getLayoutParams();
                    // Layout is requested only when the view was not visible or its size changes.
                    boolean needsLayout = utvGiftPreviewCell.getVisibility() != View.VISIBLE || layoutParams.width != width || layoutParams.height != height;
                    if (needsLayout) {
                        layoutParams.width = width;
                        layoutParams.height = height;
                        utvGiftPreviewCell.setVisibility(View.VISIBLE);
                        utvGiftPreviewCell.requestLayout();
                    }
                }
                // loadTask is cleared whether or not a bitmap arrived, marking the load as done.
                utvGiftPreviewCell.loadTask = null;
                break;
            case 27:
                VideoSource.d((VideoSource) target, (VideoFrame) argument);
                break;
            case 28:
                FrameRenderer renderer = (FrameRenderer) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // glUseProgram is called while holding EglBase.lock.
                synchronized (EglBase.lock) {
                    GLES20.glUseProgram(0);
                }
                CaptureHelper weakCaptureManager = renderer.captureHelper;
                if (weakCaptureManager != null) {
                    weakCaptureManager.release();
                    renderer.captureHelper = null;
                }
                FrameConverter converter = renderer.frameConverter;
                TextureHolder textureHolder = converter.textureHolder;
                textureHolder.buffer = null;
                int[] ints = textureHolder.indices;
                if (ints != null) {
                    // Three texture ids are deleted from the array, and the reference is dropped
                    // so they are not deleted twice.
                    GLES20.glDeleteTextures(3, ints, 0);
                    textureHolder.indices = null;
                }
                converter.lastFrame = null;
                renderer.drawer.release();
                if (renderer.eglBase != null) {
                    renderer.logD("eglBase detach and release.");
                    renderer.eglBase.detachCurrent();
                    renderer.eglBase.release();
                    renderer.eglBase = null;
                }
                renderer.pendingTasks.clear();
                // The latch is counted down last, so a thread waiting on it resumes only after
                // every release step above has run.
                countDownLatch.countDown();
                break;
            default:
                FrameRenderer renderer2 = (FrameRenderer) target;
                Looper looper = (Looper) argument;
                renderer2.logD("Quitting render thread.");
                // The default branch stops the render thread's loop by quitting the given Looper.
                looper.quit();
                break;
        }
    }
}
