/*
 * Exercises CallbackDispatcher2 by wrapping one owner object at a time with a byte kind and
 * calling a single callback on it, then checking what changed on the owner. The cases cover chats
 * and fragments opened through LaunchActivity, dialogs, preferences, attach-page entries, sticker
 * playback, forward checks, small caches, and an HTTP log upload to a local server. The helpers
 * launch a fresh LaunchActivity and push a chat fragment for a chat id, which several tests use as
 * the owner's fragment.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.encoders.ObjectEncoder;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import ir.privofen.messenger.camera.CameraView;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ChatsWidgetConfigActivity;
import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcher2Test {
    private static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static BaseChatContext openChat(LaunchActivity activity, long chatId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", chatId);
        BaseChatContext chat = new BaseChatContext(args);
        activity.presentFragment(chat);
        return chat;
    }

    @Test
    public void widgetConfigurationsDoneReturnsItsWidgetId() {
        Intent intent = new Intent().putExtra("appWidgetId", 7);
        ChatsWidgetConfigActivity activity = Robolectric.buildActivity(ChatsWidgetConfigActivity.class, intent).setup().get();
        activity.doneButton.performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A result code of -1 is Activity.RESULT_OK. The widget id from the starting intent comes
        // back in the result, and the activity finishes.
        assertEquals(-1, shadow.getResultCode());
        assertEquals(7, shadow.getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hashtagLinkOpensSearchScreen() {
        LaunchActivity activity = launch();
        BaseChatContext chat = openChat(activity, 5);
        // With kind 0 on the chat's selection controller, a hashtag link puts a search screen on
        // top whose query is the whole tag.
        new CallbackDispatcher2(chat.selectionController, (byte) 0).openLink("#news");
        assertEquals("#news", ((ChatPeerHandler) LaunchActivity.getActionBarLayout()).searchQuery);
    }

    @Test
    public void boostResultReplacesChatBeneathProfile() {
        LaunchActivity activity = launch();
        BaseChatContext preview = openChat(activity, 5);
        Bundle args = new Bundle();
        args.putLong("chat_id", 5);
        AccountFragment profile = new AccountFragment(args);
        activity.presentFragment(profile);
        AccountOwner owner = new AccountOwner();
        owner.accountFragment = profile;
        // With the profile opened over the chat, a successful result finishes both and opens a new
        // chat for the same chat. Its dialog id is the negated chat id (5 gives -5), it shows undo
        // action 76, and its header is attached.
        new CallbackDispatcher2(owner, (byte) 0).onResult(true);
        BaseChatContext top = (BaseChatContext) LaunchActivity.getActionBarLayout();
        assertNotSame(preview, top);
        assertEquals(-5, top.getDialogId());
        assertEquals(76, top.undoView.action);
        assertTrue(top.headerView.isAttachedToWindow());
        assertTrue(profile.isFinished && preview.isFinished);
    }

    @Test
    public void chatRefreshShowsUndoOnlyOnSuccess() {
        ChatHolder holder = new ChatHolder();
        holder.chatFragment = openChat(launch(), 5);
        CallbackDispatcher2 callback = new CallbackDispatcher2(holder, (byte) 10);
        // A failed result leaves the undo view at 0; only success sets action 76.
        callback.onResult(false);
        assertEquals(0, holder.chatFragment.undoView.action);
        callback.onResult(true);
        assertEquals(76, holder.chatFragment.undoView.action);
    }

    @Test
    public void closingChatPostsItsCloseArgument() {
        ChatOwner owner = new ChatOwner();
        owner.chatFragment = openChat(launch(), 5);
        owner.chatFragment.closeArgument = 9L;
        Object[] got = new Object[1];
        // The observer keeps the first argument posted under id 128, so the close argument can be
        // checked after kind 8 finishes the chat.
        owner.chatFragment.getNotificationCenter().addObserver((id, account, args) -> got[0] = args[0], 128);
        new CallbackDispatcher2(owner, (byte) 8).onAction(null, 0);
        assertTrue(owner.chatFragment.isFinished);
        assertEquals(9L, got[0]);
    }

    @Test
    public void pickerDialogShowsOverChatUndimmed() {
        PickerOwner owner = new PickerOwner();
        owner.fragment = openChat(launch(), 5);
        new CallbackDispatcher2(owner, (byte) 0).showPickerDialog(new java.util.ArrayList<>());
        PickerDialog dialog = (PickerDialog) owner.fragment.getVisibleDialog();
        assertTrue(dialog.isShowing());
        // The picker dialog is the fragment's visible dialog, and its window has FLAG_DIM_BEHIND
        // cleared.
        assertEquals(0, dialog.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Test
    public void trimHintActionRunsAndTurnsHintOff() {
        launch();
        SharedPreferences prefs = AccountInstances.getGlobalPreferences();
        // The hint is turned on first and read back with a default of true, so only a written
        // false passes.
        prefs.edit().putBoolean("trimvoicehint", true).apply();
        boolean[] ran = {false};
        new CallbackDispatcher2((Runnable) () -> ran[0] = true, (byte) 15).onAction(null, 0);
        assertTrue(ran[0]);
        assertFalse(prefs.getBoolean("trimvoicehint", true));
    }

    @Test
    public void recordedVideoIsAddedFirstToAttachPage() {
        LaunchActivity activity = launch();
        AnimatedPanel2 panel = new AnimatedPanel2(activity, (ir.privofen.ui.ActionBar.BaseFragment) null, null); // as a photo picker makes it
        // With frontMirror at 1 and the camera facing front, the recorded entry is expected to be
        // flipped.
        panel.frontMirror = 1;
        CaptureOwner owner = new CaptureOwner();
        owner.photoLayout = new ChatAttachAlertPhotoLayout(activity, panel);
        owner.photoLayout.cameraView = new CameraView(activity);
        owner.photoLayout.cameraView.frontface = true;
        owner.outputFile = new File("video.mp4");
        owner.photoLayout.loadGallery();
        // The id counter is read before the recording: the new entry takes that id, and the
        // counter drops by one.
        int id = ChatAttachAlertPhotoLayout.lastImageId;
        // A 2999 ms recording gives a duration of 2, so seconds are truncated, not rounded.
        new CallbackDispatcher2(owner, (byte) 0).onFinishVideoRecording("thumb.jpg", 2999);
        PhotoEntry entry = owner.photoLayout.entries.get(0);
        assertSame(entry, panel.listView.getChildAt(0).getTag()); // its cell shows first on the page
        assertEquals(id, entry.id);
        assertEquals(id - 1, ChatAttachAlertPhotoLayout.lastImageId);
        assertEquals(2, entry.duration);
        assertEquals(owner.outputFile.getAbsolutePath(), entry.path);
        assertTrue(entry.isVideo && entry.editState.flipped);
    }

    @Test
    public void firstPlayRewindsOnceThenOneShotStopsAtLastFrame() {
        LaunchActivity activity = launch();
        ViewHost cell = new ViewHost(activity, "sticker");
        AnimatedIconDrawable animation = new AnimatedIconDrawable();
        // At frame 5 before the first play, the first playback change rewinds to frame 0, marks
        // the animation started and clears hapticPending. After it, mainLayout.interactive must be
        // false.
        animation.currentFrame = 5;
        cell.avatarImage.setImageBitmap(animation);
        cell.messageObject = new DocumentUtils(1, "sticker");
        cell.messageObject.hapticPending = true;
        CallbackDispatcher2 callback = new CallbackDispatcher2(cell, (byte) 0);
        callback.onVideoPlaybackChanged(cell.avatarImage, true, false, false);
        assertEquals(0, animation.currentFrame);
        assertTrue(cell.messageObject.animationStarted);
        assertFalse(cell.messageObject.hapticPending || activity.mainLayout.interactive);
        // A frame count of 30 puts the last frame at 29, so on the next playback change the
        // one-shot sticker stops there.
        animation.frameInfo[0] = 30;
        animation.playing = true;
        callback.onVideoPlaybackChanged(cell.avatarImage, true, false, false);
        assertFalse(animation.playing);
        assertEquals(29, animation.currentFrame);
    }

    @Test
    public void forwardCheckFollowsRestrictionsAndMediaLoading() {
        DocumentUtils message = new DocumentUtils(1, "hi");
        message.message = new TLRPC.Message();
        MessageCell cell = new MessageCell(launch(), message, null);
        CallbackDispatcher2 check = new CallbackDispatcher2(cell, (byte) 0);
        // A plain message may be forwarded, so the check returns false. Either noforwards or type
        // 29 makes it true, and type 29 stays true until the cell's media state is loaded.
        assertFalse(check.run());
        message.message.noforwards = true;
        assertTrue(check.run());
        message.message.noforwards = false;
        message.type = 29;
        assertTrue(check.run());
        cell.mediaState = new MediaState();
        assertTrue(check.run()); // its media still loading
        cell.mediaState.loaded = true;
        assertFalse(check.run());
    }

    @Test
    public void smallCallbacksCollectCacheAndDisable() {
        LaunchActivity activity = launch();
        ItemOwner list = new ItemOwner();
        BufferImpl buffer = new BufferImpl();
        buffer.entries.add("old");
        // addItem appends the buffer to the owner's items and empties the buffer's entries.
        new CallbackDispatcher2(list, (byte) 0).addItem(buffer);
        assertTrue(list.items.contains(buffer) && buffer.entries.isEmpty());
        AccountController loader = AccountController.getInstance(0);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        // onComplete stores the pair's bitmap under its key, 4, in the controller's bitmap cache.
        new CallbackDispatcher2(loader, (byte) 0).onComplete(new android.util.Pair<>(4L, bitmap));
        assertEquals(bitmap, loader.bitmapCache.get(4L));
        ClickableView view = new ClickableView(activity);
        view.setClickable(true);
        // A failure turns off clicking on the view.
        new CallbackDispatcher2(view, (byte) 0).onFailure(new Exception());
        assertFalse(view.isClickable());
    }

    @Test
    public void logUploadPostsGzipJsonAndReadsWait() throws Exception {
        // The server listens on the loopback address with port 0, so the system picks a free port,
        // which is read back below for the request URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String[] got = new String[2];
        server.createContext("/log", exchange -> {
            got[0] = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
            // The handler keeps the API key header and the gunzipped body, then answers with
            // nextRequestWaitMillis given as a JSON string.
            got[1] = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), UTF_8);
            byte[] body = "{\"nextRequestWaitMillis\":\"42\"}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ObjectEncoder<CctTransportController> encoder = (batch, context) -> context.add("logRequest", List.of(1, 2));
        // The settings map only CctTransportController to the encoder, which writes logRequest as
        // [1, 2]; the uploaded body must be exactly that JSON.
        EncoderSettings settings = new EncoderSettings(Collections.singletonMap(CctTransportController.class, encoder), Collections.emptyMap(), null, false);
        CallbackDispatcher2 backend = new CallbackDispatcher2(new CctBackend(new BackendConfig(settings)), (byte) 0);
        TransportRequest request = new TransportRequest(new URL("http", "localhost", server.getAddress().getPort(), "/log"), new CctTransportController(), "key");
        TransportResponse response = backend.sendRequest2(request);
        server.stop(0);
        assertEquals(200, response.code);
        // The wait arrives as the string "42" and is read as the number 42.
        assertEquals(42, response.nextRequestDelay);
        assertEquals("key", got[0]);
        assertEquals("{\"logRequest\":[1,2]}", got[1]);
        // Binding and then closing a socket leaves a loopback port with nothing listening. The
        // refused connection comes back as code 500, not as an exception.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        URL refused = new URL("http", "localhost", closed.getLocalPort(), "/log");
        assertEquals(500, backend.sendRequest2(new TransportRequest(refused, new CctTransportController(), null)).code);
    }
}
