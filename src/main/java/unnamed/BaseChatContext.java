package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A chat's screen: the dialog it shows and its message list. */
public class BaseChatContext extends BaseFragment {
    public long dialogId;
    public ChatListView chatListView;
    public PreDrawTransitionListener transitionListener;
    /** The message pressed last and the choices it offers. */
    public DocumentUtils selectedItem;
    public ChoiceOptions pendingLayout;
    public byte chatType;
    public DocumentUtils selectedMessage;
    public DocumentUtils secondaryMessage;
    public ArrayList<DocumentUtils> messageList;

    public BaseChatContext(Bundle args) {
        super(args);
        if (args != null) {
            dialogId = args.containsKey("user_id") ? args.getLong("user_id") : -args.getLong("chat_id");
        }
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        chatListView = new ChatListView(context);
        layout.addView(chatListView, new FrameLayout.LayoutParams(-1, -1));
        // The list is redrawn every frame while the layout animates its children.
        LayoutTransition transition = new LayoutTransition();
        transitionListener = new PreDrawTransitionListener(this, chatListView);
        transition.addTransitionListener(transitionListener);
        layout.setLayoutTransition(transition);
        fragmentView = layout;
        return layout;
    }

    /** A long press the chat handles itself: none here. */
    public boolean handleLongPress() {
        return false;
    }

    /** Shows the message with the id: this screen lists none. */
    public void openMessage(int id, int offset, boolean select, int loadIndex, boolean animated, int quote) {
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
}
