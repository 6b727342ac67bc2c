package unnamed;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.util.LongSparseArray;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.Components.UndoView;

/** A chat's screen: the dialog it shows and its message list. */
public class BaseChatContext extends BaseFragment {
    public long dialogId;
    public ChatListView chatListView;
    public PreDrawTransitionListener transitionListener;
    public ImageHolder avatarHolder;
    public PeerListHost membersRow;
    /** The message pressed last and the choices it offers. */
    public DocumentUtils selectedItem;
    public ChoiceOptions pendingLayout;
    public byte chatType;
    public DocumentUtils selectedMessage;
    public DocumentUtils secondaryMessage;
    public ArrayList<DocumentUtils> messageList;
    public final ChatCellDelegate cellDelegate = new ChatCellDelegate(this);

    public BaseChatContext(Bundle args) {
        super(args);
        if (args != null) {
            // A profile reopening its chat passes both ids, the other one 0.
            long userId = args.getLong("user_id");
            dialogId = userId != 0 ? userId : -args.getLong("chat_id");
        }
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        contentLayout = layout;
        resourcesProvider = getResourceProvider();
        currentUser = getCurrentUser();
        currentChat = dialogId < 0 ? getMessagesController().getChat(-dialogId) : null;
        chatListView = new ChatListView(context);
        listView = chatListView;
        layout.addView(chatListView, new FrameLayout.LayoutParams(-1, -1));
        topPanel = new OverlayView(this, context);
        topPanel.setVisibility(View.GONE);
        layout.addView(topPanel, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(48)));
        followerView = new View(context);
        followerView.setBackgroundColor(ColorUtils2.resolveColor(ColorUtils2.keyShadow));
        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dp(1));
        shadowParams.topMargin = DisplayUtils.dp(48);
        layout.addView(followerView, shadowParams);
        headerView = simpleActionBar;
        avatarHolder = new ImageHolder(context);
        layout.addView(avatarHolder.imageView, new FrameLayout.LayoutParams(DisplayUtils.dp(42), DisplayUtils.dp(42)));
        // The chat's picture loads with the screen: the user's or chat's photo, its placeholder first.
        ir.privofen.tgnet.TLObject peer = currentUser != null ? currentUser : currentChat;
        if (peer != null) {
            AvatarPlaceholder placeholder = new AvatarPlaceholder(resourcesProvider);
            placeholder.setInfo(peer);
            avatarHolder.imageReceiver.setForObject(peer, placeholder, null);
        } else {
            avatarHolder.imageView.setVisibility(View.GONE);
        }
        updateTopOffset();
        // The list is redrawn every frame while the layout animates its children.
        LayoutTransition transition = new LayoutTransition();
        transitionListener = new PreDrawTransitionListener(this, chatListView);
        transition.addTransitionListener(transitionListener);
        layout.setLayoutTransition(transition);
        if (dialogId < 0) {
            membersRow = new PeerListHost(context);
            getMessagesController().loadChannelParticipants(-dialogId, this::showMembers);
            getMessagesController().loadFullChat(classGuid, -dialogId, false);
        }
        // The header shows the chat's name once the screen is laid out (ActionRunnable2 19).
        layout.post(new ActionRunnable2(this, (byte) 19));
        fragmentView = layout;
        return layout;
    }

    private void showMembers() {
        // The answer brought the chat too: its title and picture show if they could not before.
        updateTitle();
        ArrayList<TLRPC.User> users = new ArrayList<>();
        ArrayList<TLRPC.ChannelParticipant> participants = getMessagesController().getChannelParticipants(-dialogId);
        for (int i = 0; participants != null && i < participants.size(); i++) {
            users.add(getMessagesController().getUser(participants.get(i).user_id));
        }
        membersRow.setPeers(users, getMessagesController().getUser(getUserConfig().getClientUserId()));
        // The row is shown once its members are in: its first measure places the own user.
        if (membersRow.layout.getParent() == null) {
            // Below the chat's picture and the line under it, not over them, with the whole width for the names.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            params.topMargin = Math.max(avatarHolder.imageView.getLayoutParams().height, ((FrameLayout.LayoutParams) followerView.getLayoutParams()).topMargin + followerView.getLayoutParams().height);
            contentLayout.addView(membersRow.layout, params);
            membersRow.layout.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateTopOffset());
        }
    }

    /** The message's choices: copying its text, or none (the dialog that offers them takes no back). */
    public void selectMessage(DocumentUtils message) {
        selectedItem = message;
        pendingLayout = new ChoiceOptions(new CharSequence[]{getContext().getString(android.R.string.copy), getContext().getString(ir.privofen.messenger.R.string.Cancel)}, new Runnable[]{() -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, message.text));
        }, () -> { }});
    }

    /** A long press the chat handles itself: none here. */
    public boolean handleLongPress() {
        return false;
    }

    /** Brings the listed message with the id into view; select draws it highlighted. */
    public void openMessage(int id, int offset, boolean select, int loadIndex, boolean animated, int quote) {
        for (int i = 0; i < chatListView.getChildCount(); i++) {
            View child = chatListView.getChildAt(i);
            if (child instanceof MessageCell && ((MessageCell) child).messageObject.getId() == id) {
                child.requestRectangleOnScreen(new android.graphics.Rect(0, offset, child.getWidth(), child.getHeight()), !animated);
                if (select) {
                    ((MessageCell) child).highlightedIndex = 0;
                    child.invalidate();
                }
                return;
            }
        }
    }

    public static int getAccount(BaseChatContext chat) {
        return chat.currentAccount;
    }

    public long getDialogId() {
        return dialogId;
    }

    public boolean isPopupEnabled() {
        return true;
    }

    /** The user the chat is with; a chat that is not with a user has none. */
    public TLRPC.User getCurrentUser() {
        return dialogId > 0 ? getMessagesController().getUser(dialogId) : null;
    }

    public boolean isLightStatusBar() {
        return true;
    }

    // The panel over the top of the list (OverlayView), the header above it and the panel's
    // shadow that follows it.
    public OverlayView topPanel;
    public View headerView;
    public View followerView;

    public void invalidateOverlay(boolean withList) {
        topPanel.invalidate();
        if (withList) {
            chatListView.invalidate();
        }
    }

    /** The list starts below the panel where it is now, or at the top without it, and below a group's members row. */
    public void updateTopOffset() {
        int top = topPanel.getVisibility() == View.GONE ? 0 : Math.max(0, topPanel.getLayoutParams().height + (int) topPanel.getTranslationY());
        if (membersRow != null && membersRow.layout.getParent() != null) {
            top = Math.max(top, membersRow.layout.getBottom());
        }
        // The list starts below the chat's picture too.
        if (avatarHolder.imageView.getVisibility() == View.VISIBLE) {
            top = Math.max(top, avatarHolder.imageView.getLayoutParams().height);
        }
        chatListView.setPadding(chatListView.getPaddingLeft(), top, chatListView.getPaddingRight(), chatListView.getPaddingBottom());
    }

    // What the screen's posted tasks (ActionRunnable2) read and change. listView is chatListView.
    public ChatListView listView;
    public FrameLayout contentLayout;
    public ChatActivityEnterView chatInput;
    public ChatSearchBar searchPanel;
    public final SelectionController selectionController = new SelectionController(this);
    public TextIconView[] headerViews;
    public View coverView;
    public ProgressOverlay coverHint;
    public ProgressOverlay noSoundHint;
    public boolean noSoundHintShown;
    public ProgressOverlay scheduledHint;
    public boolean scheduledHintShown;
    public View overlayAnimationView;
    public OverlayDrawingView overlayDrawingView;
    public AccountSession resourcesProvider;
    public Runnable pendingTask;
    public DocumentUtils pendingEdit;
    public DocumentUtils replyingMessage;
    public DocumentUtils replyingTopic;
    public TLRPC.Chat currentChat;
    public TLRPC.User currentUser;
    public int cycleIndex;
    public boolean toggleState;
    public int scrollState;
    public boolean scrollPending;
    public boolean searchMode;
    public boolean loadingVisible;
    public final ArrayList<DocumentUtils> visibleMessages = new ArrayList<>();
    public final LongSparseArray<MessageGroup> groupedMessages = new LongSparseArray<>();
    public long lastVisibilityUpdate;
    public int highlightIndex;
    public ArrayList<DocumentUtils> highlightedMessages;
    // Message cells in a transition and the view drawing one moving in (AnimatorCallbackListener 9, 10).
    public final ArrayList<MessageCell> animatingViews = new ArrayList<>();
    public ir.privofen.ui.Components.MessageTransitionView transitionView;

    /** Runs the task left for later, once. */
    public void checkPendingActions() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    public void setLoadingVisible(boolean visible) {
        loadingVisible = visible;
    }

    /** Drops the pressed message's choices. */
    public void closeMenu(boolean animated) {
        selectedItem = null;
        pendingLayout = null;
    }

    public void refreshMessages() {
        listView.invalidateViews();
    }

    public void setSearchMode(boolean search) {
        searchMode = search;
        if (searchPanel != null) {
            ((SearchController) searchPanel.holder.controller).setVisible(search, true);
        }
    }

    /** The input shows unless the chat is searched or messages are selected. */
    public void updateBottomBar(boolean animated) {
        if (chatInput != null) {
            chatInput.setVisibility(searchMode || selectionController.active ? View.GONE : View.VISIBLE);
        }
    }

    public void updateSelectionBar(boolean animated) {
        updateBottomBar(animated);
    }

    public void updateTopPanel(boolean show, boolean animated, float progress) {
        topPanel.setVisibility(show ? View.VISIBLE : View.GONE);
        updateTopOffset();
    }

    public void updateTitle() {
        currentUser = getCurrentUser();
        TLRPC.Chat chat = dialogId < 0 ? getMessagesController().getChat(-dialogId) : null;
        if (currentUser != null || chat != null) {
            simpleActionBar.setTitle(currentUser != null ? UserNames.nameOf(currentUser) : chat.title);
        }
        // A peer learnt of after the screen was made gets its picture now: the avatar (a tap opens the profile) shows.
        if ((currentUser != null || chat != null) && avatarHolder.imageView.getVisibility() != View.VISIBLE) {
            AvatarPlaceholder placeholder = new AvatarPlaceholder(resourcesProvider);
            placeholder.setInfo(currentUser != null ? currentUser : chat);
            avatarHolder.imageReceiver.setForObject(currentUser != null ? currentUser : chat, placeholder, null);
            avatarHolder.imageView.setVisibility(View.VISIBLE);
            updateTopOffset();
        }
    }

    public void updateSubtitle() {
        currentChat = dialogId < 0 ? getMessagesController().getChat(-dialogId) : null;
    }

    public void updateInfoPanel() {
        updateTopOffset();
    }

    public void updatePinnedPanel() {
        updateTopOffset();
    }

    public void applyScroll() {
        scrollPending = false;
        listView.invalidateViews();
    }

    public void applyLayout() {
        fragmentView.requestLayout();
    }

    /** A hint on the screen, width in dp. */
    public ProgressOverlay createHint(float width, int type, int gravity, boolean closable) {
        return ProgressOverlay.create(contentLayout, width);
    }

    /** The cells redraw for the messages now marked visible. */
    public void updateMessagesVisibility() {
        listView.invalidateViews();
    }

    /** The scheduled ReplyReadTask that stores the highest read reply; it clears this when it runs. */
    public Runnable pendingReplyRead;

    /** Shows the message's new state and reloads its replies; the code shows only the calls. */
    public void updateMessage(DocumentUtils message) {
    }

    public void refreshReplies(DocumentUtils message) {
    }

    public void runDelayedUpdate() {
        updateTitle();
        updateSubtitle();
    }

    public void checkState() {
        updateBottomBar(false);
    }

    /** What pickers of the chat are for: its dialog. */
    public long getContextInfo() {
        return dialogId;
    }

    /** Nothing sits over the list's bottom in this chat yet. */
    public void updateBottomOffset() {
    }

    /** Sends a text (a scanned QR code) as a message of this chat. */
    public void handleText(String text, boolean notify) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = getParentActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Opens the chat at the message. */
    public void openMessage(DocumentUtils message, boolean select, boolean animated) {
        openMessage(message.getId(), 0, select, 0, animated, 0);
    }

    /** The chat's own theme for the sheets it opens; the undo bar; where the screen was opened from. */
    public AccountSession themeDelegate;
    public UndoView undoView = new UndoView(this);
    public int source;
    /** A state kept for applyPendingState; the argument the close notification carries. */
    public Object pendingState;
    public Object closeArgument;

    public void setSource(int source) {
        this.source = source;
    }

    /** Applies a state kept while the screen could not take it; what that does is not in the code. */
    public void applyPendingState(Object state, boolean animated) {
    }

    public void hideKeyboard(boolean animated) {
        DisplayUtils.hideKeyboard(chatInput == null ? fragmentView : chatInput.messageEditText);
    }

    public void hideInputPanel(boolean animated) {
        if (chatInput != null) {
            chatInput.setVisibility(View.GONE);
        }
    }

    public void openUrl(int type, String url, Object message, Object button, boolean ask) {
        UrlOpener.openUrl(getParentActivity(), url);
    }

    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }

    /** Turns picking messages on or off; turning it off drops the picked ones. */
    public void updateSelectionMode(boolean on) {
        selectionController.active = on;
        if (!on) {
            selectionController.selected.clear();
        }
        updateSelectionBar(true);
        selectionController.refresh(true);
    }

    /** Whether sheets over the chat take dark colours: the chat's background is dark. */
    public boolean shouldUseDarkTheme() {
        return android.graphics.Color.luminance(ColorUtils2.getColor(ColorUtils2.keyWindowBackground, getResourceProvider())) < 0.5f;
    }
}
