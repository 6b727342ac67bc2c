/*
 * Routes callbacks from dialogs, a location picker, a completion step and a chat lookup back into
 * one ChatSetupFragment, whose fields it reads and updates directly. The type byte is fixed at
 * construction and chooses the branch in run and onDismiss, while onLocationSent and onDone ignore
 * it.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public final class ChatLocationCallback implements DialogCloseListener, LocationDelegate, DoneDelegate, ChatIdCallback {
    public final byte type;
    public final ChatSetupFragment fragment;

    public ChatLocationCallback(ChatSetupFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onLocationSent(TLRPC.MessageMedia messageMedia, int liveMode, boolean notify, int scheduleDate, long extra) {
        TLRPC.TL_channelLocation channelLocation = new TLRPC.TL_channelLocation();
        channelLocation.address = messageMedia.address;
        channelLocation.geo_point = messageMedia.geo;
        ChatSetupFragment setupFragment = this.fragment;
        setupFragment.chatInfo.location = channelLocation;
        setupFragment.chatInfo.flags |= 32768;
        setupFragment.updateRows(false, true);
        setupFragment.getMessagesController().loadFullChat(0, setupFragment.chatId, true);
    }

    @Override
    public final void onDone(boolean result) {
        // On tablets the close notice carries the negated chat id; otherwise it has no arguments.
        // The done notice is posted after finishFragment and carries the negated chat id, the chat
        // and the boxed result.
        boolean wideLayout = DisplayUtils.isTablet();
        ChatSetupFragment setupFragment = this.fragment;
        if (wideLayout) {
            setupFragment.getNotificationCenter().post(Analytics.closeChats, -setupFragment.chatId);
        } else {
            setupFragment.getNotificationCenter().post(Analytics.closeChats);
        }
        setupFragment.finishFragment();
        setupFragment.getNotificationCenter().post(Analytics.chatSetupDone, -setupFragment.currentChat.id, null, setupFragment.currentChat, Boolean.valueOf(result));
    }

    @Override
    public final void run(long dialogId) {
        // Type 5 hands the id straight to onChatSelected; any other type treats it as the chat id
        // that setup should continue with.
        switch (this.type) {
            case 5:
                this.fragment.onChatSelected(dialogId);
                return;
            default:
                ChatSetupFragment setupFragment = this.fragment;
                // An id of 0 means no chat was obtained: loading is cleared and processDone is
                // skipped.
                if (dialogId == 0) {
                    setupFragment.loading = false;
                    return;
                }
                setupFragment.chatId = dialogId;
                setupFragment.currentChat = setupFragment.getMessagesController().getChat(setupFragment.chatId);
                setupFragment.loading = false;
                TLRPC.ChatFull chatFull = setupFragment.chatInfo;
                // hidden_prehistory is set only when chat info already exists; processDone runs
                // either way.
                if (chatFull != null) {
                    chatFull.hidden_prehistory = true;
                }
                setupFragment.processDone();
                return;
        }
    }

    @Override
    public final void onDismiss(ActionEvent actionEvent, int which) {
        // Types 0 and 2 continue through processDone; any other type closes the fragment.
        switch (this.type) {
            case 0:
                this.fragment.processDone();
                return;
            case 1:
                this.fragment.finishFragment();
                return;
            case 2:
                this.fragment.processDone();
                return;
            default:
                this.fragment.finishFragment();
                return;
        }
    }
}
