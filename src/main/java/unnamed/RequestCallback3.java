/*
 * Request completion callback that routes a network result to one of thirty handlers, chosen by
 * the type byte fixed at construction. The target and argument carry the context for that kind of
 * request, and each case casts them to the types it expects, so a type byte paired with the wrong
 * objects fails with ClassCastException. Most cases do no work themselves and post a task built
 * from target, argument, response and/or error to DisplayUtils.runOnUiThread. A few first filter
 * or process the response on the calling thread.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.Vector;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.FiltersSetupActivity;
import ir.privofen.ui.LaunchActivity;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestCallback3 implements RequestDelegate {
    public final byte type;
    public final Object target;
    public final Object argument;

    /**
     * Both objects are stored untyped; only the type byte decides how run will cast them.
     */
    public RequestCallback3(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // ir.privofen.tgnet.RequestDelegate
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (this.type) {
            // Passes the response and the request text on, but not the error.
            case 0:
                DialogRequest chatMessageSharedAudioCell = (DialogRequest) this.target;
                String text = (String) this.argument;
                DisplayUtils.runOnUiThread(new DialogUpdate(chatMessageSharedAudioCell, text, response, (byte) 18));
                return;
            // Cases 1 and 2 ignore both response and error, so the posted task is built the same
            // way whether the request succeeded or failed.
            case 1:
                ContactRequest profileSearchCell = (ContactRequest) this.target;
                ActionEvent batchUpdate = (ActionEvent) this.argument;
                DisplayUtils.runOnUiThread(new DialogAction(profileSearchCell, batchUpdate, (byte) 22));
                return;
            case 2:
                ChannelRequest themePreviewMessagesCell = (ChannelRequest) this.target;
                ActionEvent batchUpdate2 = (ActionEvent) this.argument;
                DisplayUtils.runOnUiThread(new DialogAction(themePreviewMessagesCell, batchUpdate2, (byte) 26));
                return;
            // Passes only the error, together with the argument; the response is not forwarded.
            case 3:
                UserRequest dialogsAdapter = (UserRequest) this.target;
                UserData chatObject = (UserData) this.argument;
                DisplayUtils.runOnUiThread(new ResponseTask(dialogsAdapter, error, chatObject, (byte) 0));
                return;
            case 4:
                FiltersSetupActivity filtersSetupActivity = (FiltersSetupActivity) this.target;
                TLRPC.TL_messages_toggleDialogFilterTags filter = (TLRPC.TL_messages_toggleDialogFilterTags) this.argument;
                // getClass() throws NullPointerException for a null activity before anything is
                // posted; response and error are both unused in this case.
                filtersSetupActivity.getClass();
                DisplayUtils.runOnUiThread(new FilterTask(filtersSetupActivity, filter, (byte) 0));
                return;
            // Neither response nor error reaches the posted task.
            case 5:
                FilterHost dataAdapter = (FilterHost) this.target;
                Pair chat = (Pair) this.argument;
                DisplayUtils.runOnUiThread(new FilterTask(dataAdapter, chat, (byte) 7));
                return;
            // Passes error, response and the caller's callback, plus a fixed false flag.
            case 6:
                FilterHost dataAdapter2 = (FilterHost) this.target;
                ResultCallback2 callback = (ResultCallback2) this.argument;
                DisplayUtils.runOnUiThread(new ChatTask(dataAdapter2, error, response, callback, false, (byte) 19));
                return;
            // Cases 7 and 8 forward the response together with the argument and never look at the
            // error.
            case 7:
                InlineResultsAdapter inlineResultsAdapter = (InlineResultsAdapter) this.target;
                AccountInstances accountInstance = (AccountInstances) this.argument;
                DisplayUtils.runOnUiThread(new ResponseTask(inlineResultsAdapter, response, accountInstance, (byte) 7));
                return;
            case 8:
                MessageHost argsAdapter = (MessageHost) this.target;
                String message = (String) this.argument;
                DisplayUtils.runOnUiThread(new ResponseTask(argsAdapter, message, response, (byte) 8));
                return;
            // Forwards error, response and the output string together, leaving the handler to
            // choose between them.
            case 9:
                MediaProgressListener livestreamChatController = (MediaProgressListener) this.target;
                String output = (String) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(livestreamChatController, error, response, output, (byte) 2));
                return;
            case 10:
                EntityHost entityHost = (EntityHost) this.target;
                String message2 = (String) this.argument;
                // Only deliver the result if it still matches the current request
                if (!Objects.equals(entityHost.state.status, message2)) {
                    return;
                }
                // Once the status check passes, only the response is forwarded; the error is
                // ignored.
                DisplayUtils.runOnUiThread(new FilterTask(entityHost, response, (byte) 24));
                return;
            // Gives the handler the original getParticipants request alongside the error and the
            // response.
            case 11:
                ParticipantHost adminLogEvent2 = (ParticipantHost) this.target;
                TLRPC.TL_channels_getParticipants batchUpdate3 = (TLRPC.TL_channels_getParticipants) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(adminLogEvent2, error, response, batchUpdate3, (byte) 5));
                return;
            case 12:
                LangHost langPackMainActivity = (LangHost) this.target;
                String key = (String) this.argument;
                // Only a non-empty Vector whose first element is a TL_langPackString gets
                // delivered. Any other response shape, an empty vector, or a null response
                // (instanceof is false for null) ends silently, and the error is never examined.
                if (response instanceof Vector) {
                    Vector vector = (Vector) response;
                    if (!vector.objects.isEmpty()) {
                        TLRPC.LangPackString object = (TLRPC.LangPackString) vector.objects.get(0);
                        if (object instanceof TLRPC.TL_langPackString) {
                            DisplayUtils.runOnUiThread(new ResponseTask(langPackMainActivity, (TLRPC.TL_langPackString) object, key, (byte) 26));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Passes the response, the extra info and the error, in that order.
            case 13:
                ActionEvent entityTextCell = (ActionEvent) this.target;
                ExtraInfo recentLocationActivity = (ExtraInfo) this.argument;
                String tag = LaunchActivity.currentTag;
                DisplayUtils.runOnUiThread(new ResultTask(entityTextCell, response, recentLocationActivity, error, (byte) 9));
                return;
            // Passes the response and the ChatLink with a fixed false flag; the error is not
            // forwarded.
            case 14:
                LaunchActivity launchActivity = (LaunchActivity) this.target;
                ChatLink arrayList = (ChatLink) this.argument;
                String activityTag = LaunchActivity.currentTag;
                DisplayUtils.runOnUiThread(new NotifyTask(launchActivity, response, arrayList, false, (byte) 2));
                return;
            // Passes the exported invite the request was about, then the error and the response.
            case 15:
                InviteHost inviteLinkBottomSheet = (InviteHost) this.target;
                TLRPC.TL_chatInviteExported tL_chatInviteExported = (TLRPC.TL_chatInviteExported) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(inviteLinkBottomSheet, tL_chatInviteExported, error, response, (byte) 10));
                return;
            // Cases 16 and 17 forward the response with the argument and a false flag; the error
            // is dropped.
            case 16:
                FileHost documentDownloader = (FileHost) this.target;
                String string = (String) this.argument;
                DisplayUtils.runOnUiThread(new NotifyTask(documentDownloader, response, string, false, (byte) 9));
                return;
            case 17:
                UserHost pagerHeaderView = (UserHost) this.target;
                TLRPC.User user = (TLRPC.User) this.argument;
                DisplayUtils.runOnUiThread(new NotifyTask(pagerHeaderView, response, user, false, (byte) 10));
                return;
            // Cases 18 and 20 use a ResultTask constructor without a trailing byte, passing
            // response, argument and error.
            case 18:
                UserHost pagerHeaderView2 = (UserHost) this.target;
                HashSet plusPeer = (HashSet) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(pagerHeaderView2, response, plusPeer, error));
                return;
            case 19:
                LoginFragment loginActivityRestoreFragment = (LoginFragment) this.target;
                Bundle bundle = (Bundle) this.argument;
                // A null response, or a sent code of the Firebase SMS type, falls back to the
                // SimpleTask. Any other sent code goes to NotifyTask with the bundle. The cast
                // assumes every non-null response is a TLRPC.auth_SentCode.
                if (response != null && !(((TLRPC.auth_SentCode) response).type instanceof TLRPC.TL_auth_sentCodeTypeFirebaseSms)) {
                    DisplayUtils.runOnUiThread(new NotifyTask(loginActivityRestoreFragment, bundle, response, (byte) 19));
                    return;
                }
                DisplayUtils.runOnUiThread(new SimpleTask(loginActivityRestoreFragment, (byte) 1));
                return;
            case 20:
                SearchHost videoLimitAlertDialogBuilder = (SearchHost) this.target;
                String query = (String) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(videoLimitAlertDialogBuilder, response, query, error));
                return;
            // Only the error and the original confirmPhone request are forwarded; the response is
            // not.
            case 21:
                PhoneHost wallpaperCell = (PhoneHost) this.target;
                TL_account.confirmPhone request = (TL_account.confirmPhone) this.argument;
                DisplayUtils.runOnUiThread(new NotifyTask(wallpaperCell, error, request, (byte) 24));
                return;
            // Forwards the response with the HashMap argument and a false flag.
            case 22:
                MapHost groupCallTextureView = (MapHost) this.target;
                HashMap sendingMessages = (HashMap) this.argument;
                DisplayUtils.runOnUiThread(new NotifyTask(groupCallTextureView, response, sendingMessages, false, (byte) 27));
                return;
            // Same shape as case 9: error, response and the string argument.
            case 23:
                MapHost groupCallMiniTextureView = (MapHost) this.target;
                String wallpaper = (String) this.argument;
                DisplayUtils.runOnUiThread(new ResultTask(groupCallMiniTextureView, error, response, wallpaper, (byte) 19));
                return;
            // Cases 24, 27 and 28 all post a DocumentTask; here the response is paired with the
            // document that was requested.
            case 24:
                MessagesController messagesController = (MessagesController) this.target;
                TLRPC.Document document = (TLRPC.Document) this.argument;
                DisplayUtils.runOnUiThread(new DocumentTask(messagesController, response, document, (byte) 2));
                return;
            // The bot list update runs on the calling thread instead of being posted.
            case 25:
                MessagesController messagesController2 = (MessagesController) this.target;
                DeferredTask tasks = (DeferredTask) this.argument;
                // Wall-clock time in whole seconds, truncated toward zero: for example, 1,234,567
                // ms gives 1,234.
                int currentTime = (int) (System.currentTimeMillis() / 1000);
                // NotModified stores null bots with hash 0, and a full list stores the bots with
                // their own hash. Any other response, including null or an error, updates nothing.
                if (response instanceof TLRPC.TL_attachMenuBotsNotModified) {
                    messagesController2.updateAttachMenuBots(null, 0L, currentTime, false);
                } else if (response instanceof TLRPC.TL_attachMenuBots) {
                    TLRPC.TL_attachMenuBots bots = (TLRPC.TL_attachMenuBots) response;
                    messagesController2.updateAttachMenuBots(bots, bots.hash, currentTime, false);
                }
                // The tasks argument may be null. When present it is posted whatever the response
                // type was, and only after the bot update above.
                if (tasks != null) {
                    DisplayUtils.runOnUiThread(tasks);
                    return;
                }
                return;
            case 26:
                MessagesController messagesStorage = (MessagesController) this.target;
                TLRPC.TL_messages_saveGif gif = (TLRPC.TL_messages_saveGif) this.argument;
                // The gif reference is recorded only when an error is present and its text is
                // not empty. Success and errors without text do nothing.
                if (error != null && !StringUtils.isEmpty(error.text)) {
                    // Runs on the calling thread. The saveGif request is wrapped in a one-element
                    // array and recorded under the "gif" tag.
                    messagesStorage.getFileRefController().recordReference(new Object[]{gif}, "gif");
                    return;
                }
                return;
            case 27:
                GifHost blockInfoDialog = (GifHost) this.target;
                String name = (String) this.argument;
                DisplayUtils.runOnUiThread(new DocumentTask(blockInfoDialog, name, response, (byte) 11));
                return;
            // Forwards the response with the list argument.
            case 28:
                AccountInstances accountInstances = (AccountInstances) this.target;
                ArrayList inviteTask = (ArrayList) this.argument;
                DisplayUtils.runOnUiThread(new DocumentTask(accountInstances, response, inviteTask, (byte) 18));
                return;
            // Covers every type value outside 0 to 28, including negative bytes.
            default:
                AccountInstances accountInstances2 = (AccountInstances) this.target;
                Task task = (Task) this.argument;
                // Without an error, the response is cast to TLRPC.Updates and applied on the
                // calling thread, and then the task, if not null, is posted. When an error is
                // present nothing runs, not even the task.
                if (error == null) {
                    accountInstances2.processUpdates((TLRPC.Updates) response, false);
                    if (task != null) {
                        DisplayUtils.runOnUiThread(task);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
