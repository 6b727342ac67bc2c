/*
 * Routes callbacks from many unrelated interfaces through one object that holds a target, an
 * argument and a byte `kind`, all fixed at construction. Methods that serve several callers switch
 * on `kind`. Any value a switch does not list falls into its `default` branch, so the creator must
 * pair each kind with the target and argument types that branch casts to. Methods without a switch
 * ignore `kind` and always cast `target` and `argument` the same way. Nothing is stored between
 * calls, so every invocation depends only on the constructor's values and the callback parameters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Trace;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import ir.privofen.ui.ContactsActivity;
import ir.privofen.ui.DataSettingsActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

import org.webrtc.DataChannel;
import org.webrtc.NativeLifecycleLock;

public final class CallbackDispatcher implements ViewPredicate, ActionListener, PasswordSrpCallback, GestureListener, OnItemLongClickListener, TimestampCallback, OnFailureListener, Invoker, NativeLifecycleLock.NativeRunnable, NativeLifecycleLock.NativeCallable, ExtractorProvider, TraceRunner, ResultProvider, RunnableTask, ViewTouchCallback, OnCompleteListener {
  /**
   * Branch selector: 6 in accept, 17 in onGesture, 19 in invoke, 12 in onFailure, 0 and 2 in
   * run(long), and 1, 9, 10, 11, 22, 25 and 26 in onAction; every other value reaches the default
   * branch of whichever method is called.
   */
  public final byte kind;
  public final Object target;
  public final Object argument;
  /**
   * Fixes kind 20 and drops `time`. With kind 20, invoke takes its default branch and reports
   * onRenderedFirstFrame for this frame.
   */
  public CallbackDispatcher(Frame target, Object argument, long time) {
    this.kind = (byte) 20;
    this.target = target;
    this.argument = argument;
  }
  private void handleDown(View host, float sectionOffset, float sectionOffsetNext) {}
  private void handleUp(View host, float sectionOffset, float sectionOffsetNext) {}
  @Override
  public final boolean test(View view) {
    byte k = this.kind;
    return false;
  }
  @Override
  public final void accept(ScanResult scanResult) {
    byte k = this.kind;
    switch (this.kind) {
      case 6: {
        final ScanRequest local = (ScanRequest) this.argument;
        final SpannableString target = (SpannableString) this.target;
        DisplayUtils.runOnUiThread(new ResultTask(target, scanResult, local, (byte) 23));
        break;
      }
      default: {
        final MediaCountsRequest local2 = (MediaCountsRequest) this.argument;
        final SpannableString target2 = (SpannableString) this.target;
        DisplayUtils.runOnUiThread(new ResultTask(target2, scanResult, local2, (byte) 24));
        break;
      }
    }
  }
  @Override
  public final void deliver(Object o0, Right o1) {
    final SessionConfig local = (SessionConfig) this.target;
    final Session local2 = (Session) this.argument;
    ((PlayerEventSink) o0).onEvents(local2, new SessionEvents(o1, local.eventData));
  }
  @Override
  public final b34[] createExtractors(Uri uri, Map map) {
    final ExtractorFactory local = (ExtractorFactory) this.target;
    final PayloadMetadata local2 = (PayloadMetadata) this.argument;
    if (!local.parserFactory.supports(local2)) {
      return new b34[]{new ExtractorFallback(local2)};
    }
    return new b34[]{new ExtractorAdapter(local.parserFactory.create(local2), null)};
  }
  @Override
  public final Object call() {
    return DataChannel.h((DataChannel) this.target, (DataChannel.Buffer) this.argument);
  }
  @Override
  public final void refreshHeight() {
    final PopupPosition local = (PopupPosition) this.target;
    final ActionBarPopupWindow$ActionBarPopupWindowLayout local2 = (ActionBarPopupWindow$ActionBarPopupWindowLayout) this.argument;
    if (local.popupLayout == null) return;
    local.yOffset = local2.getVisibleHeight() - local2.getMeasuredHeight();
    local.applyOffset();
  }
  @Override
  public final void onPasswordSrp(TLRPC.TL_inputCheckPasswordSRP tl_inputCheckPasswordSRP) {
    ((PasswordStepFragment) this.target).onPasswordEntered(tl_inputCheckPasswordSRP, (TwoStepVerificationActivity) this.argument);
  }
  @Override
  public final void onGesture(float dx, float dy, int sign, View view) {
    byte k = this.kind;
    switch (this.kind) {
      case 17: {
        ((DataSettingsActivity) this.target).handleGesture((Context) this.argument, view, sign, dx);
        break;
      }
      default: {
        ((ChatPeerHandler) this.target).handlePeerGesture((ChatPeerItem) this.argument, view, sign);
        break;
      }
    }
  }
  @Override
  public final boolean onItemClick(int position, View view) {
    final ChatPeerPanel local = (ChatPeerPanel) this.target;
    final Context local2 = (Context) this.argument;
    if (!(view instanceof ChatPeerButton)) return false;
    final ChatEventHandler peerEvent = ((ChatPeerButton) view).eventHandler;
    if (peerEvent == null) return false;
    // Builds a one-row menu whose click is bound to this button's event handler through
    // ChatEventClickHandler.
    final TextIconView cell = new TextIconView(local.getContext(), true, true);
    cell.setItemHeight(48);
    cell.setPadding(DisplayUtils.dp(26.0f), 0, DisplayUtils.dp(26.0f), 0);
    cell.setText(LocaleStrings.getString(2131751724, null));
    cell.getTextView().setTextSize(1, 14.4f);
    cell.getTextView().setTypeface(DisplayUtils.getTypeface());
    cell.setOnClickListener(new ChatEventClickHandler(local, peerEvent, (byte) 10));
    LinearLayout layout = new LinearLayout(local2);
    // The drawable is mutated before tinting so the tint changes only this copy and not other
    // users of the same resource.
    Drawable drawable1 = (local.getContext().getDrawable(2131232588)).mutate();
    TintUtils.tintBackground(layout, drawable1, ColorUtils2.KEY_POPUP_BACKGROUND, local.resourcesProvider, PorterDuff.Mode.MULTIPLY);
    layout.setBackground(drawable1);
    layout.addView(cell);
    // The popup is stored on the panel, and each long click replaces the reference to any earlier
    // one.
    local.popupWindow = new ActionPopupWindow(layout, -2, -2);
    local.popupWindow.setClippingEnabled(true);
    local.popupWindow.configure();
    local.popupWindow.setInputMethodMode(2);
    local.popupWindow.setSoftInputMode(0);
    local.popupWindow.setOutsideTouchable(true);
    local.popupWindow.setAnimationStyle(2131755191);
    int[] array = new int[2];
    view.getLocationInWindow(array);
    ActionPopupWindow local3 = local.popupWindow;
    // Horizontal anchor is the view's window x minus 49dp plus half its width; vertical is its
    // window y minus 52dp. At dp(1)=1, a view at (100, 500) that is 80 wide gives (91, 448), just
    // above the view.
    int n = array[0] - DisplayUtils.dp(49.0f);
    int measuredWidth = view.getMeasuredWidth();
    local3.showAtLocation(view, 51, n + measuredWidth / 2, array[1] - DisplayUtils.dp(52.0f));
    // Any exception from haptic feedback is swallowed, so the method still returns true once the
    // popup is shown.
    try {
      view.performHapticFeedback(0, 1);
    }
    catch (Exception ignored) {}
    return true;
  }
  @Override
  public final Object runTraced(ComponentRequest request) {
    String str = (String) this.target;
    ComponentDefinition definition = (ComponentDefinition) this.argument;
    try {
      Trace.beginSection(str);
      return definition.factory.runTraced(request);
    } finally {
      Trace.endSection();
    }
  }
  @Override
  public final void invoke(Object o0) {
    byte k = this.kind;
    switch (this.kind) {
      case 19: {
        final FrameInfo local = (FrameInfo) this.argument;
        ((PlayerEventSink) o0).onFrameInfo((Frame) this.target, local);
        break;
      }
      default:
        ((PlayerEventSink) o0).onRenderedFirstFrame((Frame) this.target);
        break;
    }
  }
  @Override
  public final void onComplete(Task task) {
    ((FirebaseMessagingService) this.target).a((Intent) this.argument);
  }
  @Override
  public final void onFailure(Exception ex) {
    byte k = this.kind;
    switch (this.kind) {
      case 12: {
        final CredentialRequest local3 = (CredentialRequest) this.target;
        final CancellationSignal local4 = (CancellationSignal) this.argument;
        ex.getClass();
        // The tag starts as no-credentials and becomes interrupted only when `ex` is an `fo` whose
        // status code is in CredentialController.interruptedStatusCodes.
        String constant = "GET_NO_CREDENTIALS";
        if (ex instanceof fo) {
          final fo local6 = (fo) ex;
          int statusCode = local6.getStatusCode();
          if (CredentialController.interruptedStatusCodes.contains(statusCode)) {
            constant = "GET_INTERRUPTED";
          }
        }
        final String local7 = "During begin sign in, failure response from one tap: " + ex.getMessage();
        CredentialResult unknownResult;
        // The string switch matches on hashCode and then confirms with equals. A tag of
        // GET_INTERRUPTED yields InterruptedResult and GET_NO_CREDENTIALS yields
        // NoCredentialsResult, each carrying the prefixed failure message.
        switch (constant.hashCode()) {
          case -1567968963: {
            if (constant.equals("GET_CANCELED_TAG")) {
              unknownResult = new CanceledResult(local7);
              break;
            }
            unknownResult = new UnknownResult(local7, (byte) 2);
            break;
          }
          case -154594663: {
            if (constant.equals("GET_INTERRUPTED")) {
              unknownResult = new InterruptedResult(local7);
              break;
            }
            unknownResult = new UnknownResult(local7, (byte) 2);
            break;
          }
          case 1996705159: {
            if (constant.equals("GET_NO_CREDENTIALS")) {
              unknownResult = new NoCredentialsResult(local7);
              break;
            }
            unknownResult = new UnknownResult(local7, (byte) 2);
            break;
          }
          default: {
            unknownResult = new UnknownResult(local7, (byte) 2);
            break;
          }
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A cancelled request gets no callback at all; otherwise completion runs on the request's
        // executor rather than the failure listener's thread.
        if (!CancellationUtils.isCancelled(local4)) {
          Executor executor3 = local3.getExecutor();
          executor3.execute(new CredentialCompletion(local3, unknownResult, (byte) 0));
        }
        break;
      }

      default: {
        final CreateCredentialRequest local12 = (CreateCredentialRequest) this.target;
        final CancellationSignal local13 = (CancellationSignal) this.argument;
        ex.getClass();
        // This branch starts from the unknown tag, so only an interrupted status code picks
        // InterruptedCreateResult; otherwise the result is UnknownCreateResult.
        String constant2 = "CREATE_UNKNOWN";
        if (ex instanceof fo) {
          final fo local15 = (fo) ex;
          int statusCode3 = local15.getStatusCode();
          if (CredentialController.interruptedStatusCodes.contains(statusCode3)) {
            constant2 = "CREATE_INTERRUPTED";
          }
        }
        final String local16 = "During create public key credential, fido registration failure: " + ex.getMessage();
        CreateResult create = constant2.equals("CREATE_CANCELED") ? new CanceledCreateResult(local16) : constant2.equals("CREATE_INTERRUPTED") ? new InterruptedCreateResult(local16) : new UnknownCreateResult(local16, (byte) 2);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // The cancelled check comes before the executor check, so a cancelled request returns
        // quietly even when no executor is set. A null executor ends in a thrown exception, since
        // `throw null` raises NullPointerException.
        if (CancellationUtils.isCancelled(local13)) return;
        Executor executor = local12.executor;
        if (executor == null) {
          mn5.c("executor");
          throw null;
        }
        executor.execute(new CreateCompletion(local12, create, (byte) 0));
        break;
      }
    }
  }
  @Override
  public final void run(long uid) {
    byte k = this.kind;
    switch (this.kind) {
      case 0: {
        final ChatInfoFragment local6 = (ChatInfoFragment) this.target;
        final ActionEvent local7 = (ActionEvent) this.argument;
        // The dialog is dismissed and loading cleared before the uid check, so both happen even
        // when the result is 0.
        local7.dismiss();
        local6.loading = false;
        if (uid == 0L) return;
        local6.chatId = uid;
        TLRPC.Chat loaded = local6.getMessagesController().getChat(uid);
        local6.currentChat = loaded;
        if (local6.chatFull != null) {
          local6.chatFull.hidden_prehistory = true;
        }
        // The change flags must be computed before the chat's forum fields are overwritten below.
        // `loaded` is the same object as currentChat, so comparing afterwards would always find
        // them equal.
        final boolean b7 = loaded.forum_tabs != local6.forumTabs;
        final boolean b8 = loaded.forum_sidebar != local6.forumSidebar;
        local6.getMessagesController().updateForumFlags(local6.chatId, local6.forumEnabled, local6.forumTabs, local6.forumSidebar);
        TLRPC.Chat chat = local6.currentChat;
        chat.forum = local6.forumEnabled;
        chat.forum_tabs = local6.forumTabs;
        chat.forum_sidebar = local6.forumSidebar;
        // The layout is refreshed only when tabs or sidebar actually changed, and it is told
        // whether the tabs changed.
        if (b7 || b8) {
          local6.updateForumLayout(b7);
        }
        break;
      }
      case 2: {
        long folderId = uid;
        MessagesHost control = (MessagesHost) target;
        ChatLinkCallback handler = (ChatLinkCallback) argument;
        // A zero id is skipped. Otherwise the chat is requested first, then the controller's copy
        // is handed to the selection handler.
        if (folderId != 0L) {
          control.getMessagesController().requestChat(folderId, false);
          control.onChatSelected(control.getMessagesController().getChat(folderId), handler);
        }
        break;
      }
      default:
        final ChatHost host = (ChatHost) this.target;
        final Runnable callback2 = (Runnable) this.argument;
        if (uid == 0L) return;
        final MessagesHost baseFragment2 = host.owner.fragment;
        // In replace mode, slot 0 of selectedChats is overwritten, so the list must already hold
        // an entry. Otherwise the id and chat are stored directly. The callback runs only for a
        // nonzero uid.
        if (baseFragment2.replaceFirst) {
          baseFragment2.selectedChats.set(0, baseFragment2.getMessagesController().getChat(uid));
        }
        else {
          final MessagesHost baseFragment3 = host.owner.fragment;
          baseFragment3.selectedChatId = uid;
          baseFragment3.selectedChat = baseFragment3.getMessagesController().getChat(uid);
        }
        callback2.run();
        break;
    }
  }
  @Override
  public final void onTouchRelease(View recyclerListView, float sectionOffsetCurrent, float sectionOffsetNext) {
    byte k = this.kind;
  }
  @Override
  public final void onAction(ActionEvent dialog, int which) {
    byte k = this.kind;
    switch (this.kind) {
      case 1: {
        ChannelFragment fragment = (ChannelFragment) target;
        TLRPC.Chat chat = (TLRPC.Chat) argument;
        TLRPC.TL_channels_updateUsername updateUsername = new TLRPC.TL_channels_updateUsername();
        updateUsername.channel = ChatUtils.toInputChannel(chat);
        // Sending an empty username clears the channel's public username; the reply goes to
        // UsernameCallback.
        updateUsername.username = "";
        fragment.getConnectionsManager().sendRequest(updateUsername, new UsernameCallback(fragment, (byte) 0), 64);
        break;
      }
      case 9: {
        ir.privofen.ui.ActionBar.BaseFragment fragment = (ContactsFragment) target;
        TLRPC.User user = (TLRPC.User) argument;
        ArrayList<TLRPC.User> arrayList = new ArrayList<>();
        arrayList.add(user);
        // Deletes the single user from contacts, marks the local user object as no longer a
        // contact, then closes the fragment.
        fragment.getContactsController().deleteContacts(arrayList, true);
        user.contact = false;
        fragment.finishFragment();
        break;
      }
      case 10:
        ((ContactsActivity) target).handleQuery((String) argument);
        break;
      case 11: {
        ContactsActivity activity = (ContactsActivity) target;
        TLRPC.User user = (TLRPC.User) argument;
        // The delegate is cleared after its call, so a second confirmation cannot deliver a
        // selection again.
        ContactSelectionDelegate delegate = activity.selectionDelegate;
        if (delegate != null) {
          delegate.onContactSelected(user);
          activity.selectionDelegate = null;
        }
        break;
      }
      case 22:
        ((UserActionFragment) target).openUser((TLRPC.User) argument);
        break;
      case 25: {
        ir.privofen.ui.ActionBar.BaseFragment fragment = (ChatPeerHandler) target;
        TLRPC.User user4 = (TLRPC.User) argument;
        MediaDataController mediaDataController = fragment.getMediaDataController();
        long id = user4.id;
        // Only the first top peer with this user id is removed. The loop breaks right after
        // removal, so the shifted indices are never visited. The server reset, storage task and
        // notification follow only when a match is found.
        for (int i = 0; i < mediaDataController.topPeers.size(); i++) {
          if (((TLRPC.TL_topPeer) mediaDataController.topPeers.get(i)).peer.user_id != id) {
            continue;
          }
          mediaDataController.topPeers.remove(i);
          TLRPC.TL_contacts_resetTopPeerRating resetRating = new TLRPC.TL_contacts_resetTopPeerRating();
          resetRating.category = new TLRPC.TL_topPeerCategoryBotsApp();
          resetRating.peer = mediaDataController.getMessagesController().getInputPeer(id);
          mediaDataController.getConnectionsManager().sendRequest(resetRating, new EmptyRequestCallback((byte) 0));
          mediaDataController.getMessagesStorage().storageQueue.postRunnable(new TopPeerStorageTask(mediaDataController, id, 2));
          mediaDataController.getNotificationCenter().postNotification(85);
          break;
        }
        break;
      }
      case 26: {
        FilterActionHost host = (FilterActionHost) target;
        DialogFilterHolder holder = (DialogFilterHolder) argument;

        // Only the filter id is set, and the request has no delegate. The local removal and
        // storage update happen at once without waiting for the server.
        final TLRPC.TL_messages_updateDialogFilter updateFilter = new TLRPC.TL_messages_updateDialogFilter();

        updateFilter.id = holder.id;
        ir.privofen.ui.ActionBar.BaseFragment fragment = host.fragment;
        fragment.getConnectionsManager().sendRequest(updateFilter, (ir.privofen.tgnet.RequestDelegate) null);
        fragment.getMessagesController().removeDialogFilter(holder);
        MediaStorage messagesStorage = fragment.getMessagesStorage();
        messagesStorage.storageQueue.postRunnable(new StorageRunnable(messagesStorage, holder, (byte) 17));
        break;
      }
      default: {
        // The search text is trimmed before searching, so "  cat " is searched as "cat".
        final String string = ((SearchField) this.argument).getText().toString().trim();
        ((ChatSearchPanel) target).search(string);
      }
    }
  }
  /**
   * Always kind 11, so onAction takes the branch that hands `peer` to the contact selection
   * delegate; `str` is ignored.
   */
  public CallbackDispatcher(ContactsActivity activity, TLRPC.User peer, String str) {
    this.kind = (byte) 11;
    this.target = activity;
    this.argument = peer;
  }
  /**
   * General constructor: the caller chooses the kind and must supply target and argument types
   * matching the branch that kind selects.
   */
  public CallbackDispatcher(Object any1, Object any2, byte i) {
    this.kind = i;
    this.target = any1;
    this.argument = any2;
  }
  @Override
  public final void run() {
    DataChannel.f((DataChannel) this.target, (DataChannel.Observer) this.argument);
  }
}
