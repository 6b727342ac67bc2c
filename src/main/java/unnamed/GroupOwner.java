package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A channel's or group's edit screen: which chat it edits, whether it is a channel, and its full info. */
public class GroupOwner extends BaseFragment {
    public long currentChatId;
    public boolean isChannel;
    public TLRPC.ChatFull chatInfo;
}
