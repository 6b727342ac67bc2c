package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;

/** The list to pick a recipient from: wallet rows, user groups, top peers, contacts by letter, or search results. */
public class RecipientListFragment {
    public int currentAccount;
    public AccountSession resourceProvider;
    public View listView;
    public boolean listReady;
    public String searchQuery;
    public ExportState exportState;
    public Drawable connectIcon;
    public Drawable exportIcon;
    public Drawable fallbackIcon;
    public boolean selectionMode;
    public TLRPC.Peer presetPeer;
    public UserGroups userGroups;
    public ArrayList<TLRPC.TL_topPeer> topPeers = new ArrayList<>();
    public HashMap<Long, TLRPC.User> extraUsers = new HashMap<>();
    public ArrayList<TLRPC.TL_contact> contacts = new ArrayList<>();
    public ArrayList<String> sortedSections = new ArrayList<>();
    public HashMap<String, ArrayList<TLRPC.TL_contact>> sectionsDict = new HashMap<>();
    public ArrayList<TLRPC.User> searchUsers = new ArrayList<>();
    public ArrayList<TLRPC.Chat> searchChats = new ArrayList<>();
    /** At least 0 while search results are loading; negative once none came. */
    public int searchLoadingState = -1;

    /** Icon `resId` tinted with `color`. */
    public Drawable createIcon(int resId, int color) {
        Drawable drawable = ApplicationLoader.applicationContext.getResources().getDrawable(resId, null).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /** Adds a section of users: its header, a 56dp row each, its footer; returns the height of the header and rows. */
    public int addUsersSection(ArrayList<ListItem> items, int id, String header, ArrayList<TLRPC.User> users, String footer) {
        if (users.isEmpty()) {
            return 0;
        }
        int height = header != null ? addSearchHeader(header, items) : 0;
        for (TLRPC.User user : users) {
            ListItem item = ListItem.ofFactory(ChatCell.class);
            item.id = id;
            item.dialogId = user.id;
            item.object = user;
            items.add(item);
            height += DisplayUtils.dp(56.0f);
        }
        if (footer != null) {
            items.add(ListItem.asShadow(footer));
        }
        return height;
    }

    /** Adds a section header (with no text, the search results' one) and returns its height. */
    public static int addSearchHeader(CharSequence text, ArrayList<ListItem> items) {
        ListItem item = new ListItem(ListItem.TYPE_HEADER);
        item.text = text;
        items.add(item);
        return DisplayUtils.dp(32.0f);
    }
}
