package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.ChatActivityEnterView;

import java.util.ArrayList;

/**
 * A chat: "chat_id" or "user_id" in its arguments, the messages sent from its input at the
 * bottom. Archiving the chat moves it to the archive folder and lists that folder.
 */
public class ChatFragment extends BaseChatContext {
    public ChatActivityEnterView chatActivityEnterView;
    /** The chat screen that this one's report panel is shown over. */
    public BaseChatContext parentChat = this;
    public AnimatedPanel2 reportPanel;
    public DismissButtonLayout dismissButton;
    public ButtonTextView dismissText;
    public int accountId;
    public boolean loading;
    public Object chatContext;
    public boolean styleFlag;
    // A popup shown over the chat and its animation (AnimatorCallbackListener 26).
    public View popupView;
    public android.animation.Animator popupAnimator;

    public boolean getStyleFlag() {
        return styleFlag;
    }
    public ArrayList<Long> archivedDialogs = new ArrayList<>();
    /** How far the header is lifted, 0 to 1 of 7dp. */
    public float offsetFraction;

    private final ActionRunnable2 scheduledHintTask = new ActionRunnable2(this, (byte) 25);

    /** The action popup of a pressed image, the theme, account and mode it is made with, and the image it is anchored at. */
    public PopupMenuWindow actionPopup;
    public Object popupTheme;
    public int popupMode;
    public android.widget.ImageView defaultImage;
    public android.view.View anchorView;
    public final ChatLayoutManager layoutManager = new ChatLayoutManager();
    public ir.privofen.ui.Components.UndoView topUndoView;
    public boolean scrollButtonShown = true;
    public boolean mentionButtonShown = true;

    public int getPopupAccount() {
        return currentAccount;
    }

    public void setAnchorView(android.view.View view) {
        anchorView = view;
    }

    public void showScrollButton(boolean show, boolean animated, float alpha) {
        scrollButtonShown = show;
    }

    public void showMentionButton(boolean show) {
        mentionButtonShown = show;
    }

    public ChatFragment(Bundle args) {
        super(args);
    }

    public ChatFragment(Bundle args, Object unused) {
        this(args);
    }

    @Override
    public boolean onFragmentCreate() {
        accountId = currentAccount;
        // The reactions that messages may get.
        MessagesController.getInstance(currentAccount).loadAvailableReactions();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A hint still to come would show (and count) in a chat no longer seen.
        DisplayUtils.cancelRunOnUiThread(scheduledHintTask);
        chatActivityEnterView.onPause();
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        chatActivityEnterView.onDestroy();
        // The report panel lies over the activity's content: it goes with the chat.
        if (reportPanel != null) {
            reportPanel.dismiss();
        }
    }

    /** Back closes the sticker keyboard, or the report bar, before the chat under it. */
    @Override
    public boolean onBackPressed() {
        if (reportBar != null && reportBar.getVisibility() == View.VISIBLE) {
            updateSelectionMode(false);
            return false;
        }
        if (!chatActivityEnterView.isPopupShowing()) {
            return true;
        }
        chatActivityEnterView.hidePopup(true);
        return false;
    }

    /** The header menu's item that archives the chat. */
    public static final int archive_item = 1;
    /** The header menu's item that reports messages of the chat. */
    public static final int report_item = 2;
    /** The header menu's item that joins the chat's voice chat. */
    public static final int voice_chat_item = 3;
    /** The header's item that opens the report panel with its Dismiss button (ClickHandler 4). */
    public static final int report_panel_item = 4;

    /** The dialog id the voice chat was joined as (0: not joined). */
    public long voiceChatJoinAs;

    /** Asks whom the account may join the chat's voice chat as: one choice joins, more are offered to pick from. */
    public void startVoiceChat() {
        // Read now: when the answer comes the chat may be gone (the activity finished), with no context.
        Context context = getContext();
        ActionEvent progress = new ActionEvent(3, resourcesProvider, context);
        showDialog(progress);
        ir.privofen.tgnet.tl.TL_phone.getGroupCallJoinAs req = new ir.privofen.tgnet.tl.TL_phone.getGroupCallJoinAs();
        req.peer = AccountInstances.getInstance(accountId).getInputPeer(dialogId);
        // The peer the chat's voice chat was joined as, which the choices show picked.
        TLRPC.Peer joinedAs = voiceChatJoinAs > 0 ? new TLRPC.TL_peerUser() : voiceChatJoinAs < 0 ? new TLRPC.TL_peerChannel() : null;
        if (joinedAs != null) {
            joinedAs.user_id = Math.max(voiceChatJoinAs, 0);
            joinedAs.channel_id = Math.max(-voiceChatJoinAs, 0);
        }
        int reqId = ConnectionsManager.getInstance(accountId).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(
                new TaskRunnable3(progress, response, AccountInstance.getInstance(accountId), this::joinVoiceChat, dialogId, context, this, accountId, joinedAs)));
        // Cancelling the wait drops the request: no choice comes up afterwards.
        progress.setOnCancelListener(new CancelRequestListener(this, reqId, (byte) 0));
    }

    private void joinVoiceChat(MessageEntry joinAs, boolean first, boolean second, boolean third) {
        voiceChatJoinAs = joinAs.id;
        GroupCallFragment call = new GroupCallFragment();
        call.chat = dialogId < 0 ? getMessagesController().getChat(-dialogId) : null;
        presentFragment(call);
    }

    /** The bar of a report: picking the chat's messages, and reporting the picked ones. */
    public android.widget.LinearLayout reportBar;

    public void showReportBar() {
        if (reportBar == null) {
            Context context = getContext();
            reportBar = new android.widget.LinearLayout(context);
            reportBar.setBackgroundColor(ColorUtils2.getColor(ColorUtils2.keyWindowBackground, resourcesProvider));
            android.widget.TextView select = new android.widget.TextView(context);
            select.setText(ir.privofen.messenger.R.string.SelectMessages);
            select.setOnClickListener(new DialogClickListener2(this, visibleMessages, (byte) 0));
            android.widget.TextView report = new android.widget.TextView(context);
            report.setText(ir.privofen.messenger.R.string.action_report);
            report.setOnClickListener(new DialogClickListener2(this, selectionController.selected, (byte) 1));
            reportBar.addView(select, new android.widget.LinearLayout.LayoutParams(0, -1, 1f));
            reportBar.addView(report, new android.widget.LinearLayout.LayoutParams(0, -1, 1f));
            contentLayout.addView(reportBar, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(48), android.view.Gravity.BOTTOM));
        }
        reportBar.setVisibility(View.VISIBLE);
    }

    /** Picking ended (the picked messages reported, or the picker left): the report bar gives the input back. */
    @Override
    public void updateSelectionMode(boolean on) {
        super.updateSelectionMode(on);
        if (!on && reportBar != null) {
            reportBar.setVisibility(View.GONE);
        }
    }

    /** Moves the chat to the archive folder once the server has taken the move. */
    public void archiveChat() {
        AccountController controller = AccountController.getInstance(accountId);
        long archived = dialogId;
        ToastResultCallback done = new ToastResultCallback(this, controller);
        TLRPC.TL_inputFolderPeer folderPeer = new TLRPC.TL_inputFolderPeer();
        folderPeer.peer = AccountController.getInputPeer(dialogId);
        folderPeer.folder_id = 1;
        TLRPC.TL_folders_editPeerFolders req = new TLRPC.TL_folders_editPeerFolders();
        req.folder_peers.add(folderPeer);
        loading = true;
        ConnectionsManager.getInstance(accountId).sendRequest(req, new ResultCallback() {
            @Override
            public void onComplete(Object result) {
                controller.setFolder(archived, 1);
                done.onComplete(result);
            }

            @Override
            public void onError(TLRPC.TL_error error) {
                // Refused after the chat was left: no notice of a closed chat (it has no context to show in).
                if (!isFinished) {
                    done.onError(error);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (!isFinished) {
                    done.onError(throwable);
                }
            }
        });
    }

    /** The avatar's tap: the chat's profile takes the chat's place, and back from it reopens the chat. */
    public void openProfile() {
        ir.privofen.ui.ProfileActivity profile = ir.privofen.ui.ProfileActivity.newInstance(dialogId);
        profile.currentAccount = currentAccount;
        profile.openChatOnBack = true;
        if (presentFragment(profile)) {
            removeSelfFromStack();
        }
    }

    /** Lists the message at once; it is marked ready when the server has taken it, and a refusal shows the server's error. */
    public void sendMessage(CharSequence text) {
        MessageCell cell = new MessageCell(getContext(), new DocumentUtils(0, text), cellDelegate);
        cell.setOnLongClickListener(new LongClickHandler(this, (byte) 1));
        chatListView.addView(cell);
        // Once the message is laid out the list scrolls to its end, so the message shows above the input.
        cell.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                chatListView.scrollTo(0, Math.max(0, b + chatActivityEnterView.getMeasuredHeight() - chatListView.getHeight()));
            }
        });
        visibleMessages.add(cell.messageObject);
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = AccountController.getInputPeer(dialogId);
        req.message = text.toString();
        req.random_id = Utilities.random.nextLong();
        ConnectionsManager.getInstance(accountId).sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_updateShortSentMessage) {
                DisplayUtils.runOnUiThread(() -> {
                    cell.messageObject.id = ((TLRPC.TL_updateShortSentMessage) response).id;
                    cell.setDate(((TLRPC.TL_updateShortSentMessage) response).date);
                    cell.state.markReady();
                    // A link's page preview, made by the server, shows under the message.
                    TLRPC.MessageMedia media = ((TLRPC.TL_updateShortSentMessage) response).media;
                    if (media instanceof TLRPC.TL_messageMediaWebPage) {
                        TLRPC.WebPage page = ((TLRPC.TL_messageMediaWebPage) media).webpage;
                        cellDelegate.drawWebPagePreview(cell, page, page.url, false);
                    }
                    getMessagesController().onMessageSent(dialogId, ((TLRPC.TL_updateShortSentMessage) response).date);
                    // With its id known, the message is marked seen on screen (ActionRunnable2 26).
                    listView.post(new ActionRunnable2(this, (byte) 26));
                });
            } else if (error != null) {
                DisplayUtils.runOnUiThread(() -> ChoiceListener.forFragment(this).showError(error, false));
            }
        });
    }

    /**
     * The attach button's chooser (DispatchHolder.openMediaPicker, request 1): the picked photo
     * becomes the only selection of the photo picker's attach panel (PhotoSelectCallback), which
     * sends it to this chat and closes.
     */
    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode != 1 || resultCode != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        PhotoEntry entry = null;
        String[] columns = {android.provider.MediaStore.Images.Media._ID, android.provider.MediaStore.Images.Media.DATA,
                android.provider.MediaStore.Images.Media.ORIENTATION, android.provider.MediaStore.Images.Media.WIDTH, android.provider.MediaStore.Images.Media.HEIGHT};
        try (android.database.Cursor cursor = getParentActivity().getContentResolver().query(data.getData(), columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(1) != null) {
                entry = new PhotoEntry(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), false, cursor.getInt(3), cursor.getInt(4));
            }
        }
        if (entry == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("dialog_id", dialogId);
        PhotoPickerFragment picker = new PhotoPickerFragment(args);
        if (presentFragment(picker)) {
            new PhotoSelectCallback(picker, entry, true, 0, false).onResult(dialogId);
        }
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = (FrameLayout) super.createView(context);
        simpleActionBar.addOverflowItem(archive_item, context.getString(ir.privofen.messenger.R.string.ArchiveChat));
        simpleActionBar.addOverflowItem(report_item, context.getString(ir.privofen.messenger.R.string.action_report));
        // A voice chat is a group's or channel's: a chat with a user has none.
        if (dialogId < 0) {
            simpleActionBar.addOverflowItem(voice_chat_item, context.getString(ir.privofen.messenger.R.string.VoiceChat));
        }
        simpleActionBar.addTextItem(report_panel_item, context.getString(ir.privofen.messenger.R.string.action_report), null, resourcesProvider)
                .setOnClickListener(new ClickHandler(this, (byte) 4));
        simpleActionBar.setActionBarMenuOnItemClick(new ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == archive_item) {
                    archiveChat();
                } else if (id == report_item) {
                    showReportBar();
                } else if (id == voice_chat_item) {
                    startVoiceChat();
                }
            }
        });
        chatActivityEnterView = new ChatActivityEnterView(context);
        chatActivityEnterView.delegate = this::sendMessage;
        chatActivityEnterView.parentFragment = this;
        // The input's attach button opens the photo and video chooser (DispatchHolder.openMediaPicker, which reads no kind).
        chatActivityEnterView.messageCallback = new DispatchHolder(this, (byte) 9);
        chatActivityEnterView.currentAccount = currentAccount;
        chatActivityEnterView.resourcesProvider = resourcesProvider;
        chatInput = chatActivityEnterView;
        // The first text typed shows, a moment later, the hint on scheduling (ActionRunnable2 25),
        // for the first three times.
        chatActivityEnterView.messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && !scheduledHintShown && HintPreferences.scheduledHintShows < 3) {
                    DisplayUtils.cancelRunOnUiThread(scheduledHintTask);
                    DisplayUtils.runOnUiThreadDelayed(scheduledHintTask, 1500);
                }
            }
        });
        layout.addView(chatActivityEnterView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // The list's end stays above the input, so the newest message can be scrolled into sight.
        chatActivityEnterView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> chatListView.setPadding(chatListView.getPaddingLeft(), chatListView.getPaddingTop(), chatListView.getPaddingRight(), b - t));
        avatarHolder.imageView.setOnClickListener(v -> openProfile());
        return layout;
    }
}
