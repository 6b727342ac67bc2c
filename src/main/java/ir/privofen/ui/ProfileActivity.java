package ir.privofen.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ActionBarHolder;
import unnamed.ActionBarMenuOnItemClick;
import unnamed.DialogResultListener;
import unnamed.ExpandableOverlay;
import unnamed.LocaleStrings;
import unnamed.UserCallTask;

/**
 * A user's or chat's profile. Its simple action bar goes back (DialogResultListener kind 3); its
 * menu items go to the profile's own action bar, made when first needed.
 */
public class ProfileActivity extends BaseFragment {
    /** Where the avatar is drawn on the screen, for the opening and closing animations. */
    public static final android.graphics.RectF avatarBounds = new android.graphics.RectF();

    public static final android.graphics.RectF tempRect = new android.graphics.RectF();
    public unnamed.ActionTabsView actionTabs;
    public ExpandableOverlay overlay;
    /** Set when the profile was opened over a chat: back reopens that chat. */
    public boolean openChatOnBack;
    /** The avatar is pulled down to full size. */
    public boolean pulledDown;
    public long chatId;
    public long userId;
    public TLRPC.UserFull userFull;
    public ActionBarHolder headerButtons;
    public unnamed.LockableListView listView = new unnamed.LockableListView();
    public unnamed.MediaPagerLayout mediaLayout;
    public View headerView;
    public final unnamed.HeaderTheme headerTheme = new unnamed.HeaderTheme();
    public unnamed.AccountSession resourcesProvider;
    public unnamed.AvatarRingView avatarRing;
    public static final android.graphics.RectF sharedRect = new android.graphics.RectF();
    /** The auto-delete popup while it is shown. */
    public unnamed.TtlPopup ttlPopup;
    public TLRPC.ChatFull chatInfo;
    public ir.privofen.ui.Components.UndoView undoView;
    /** The gifts on the profile; a tap opens a gift's sheet. */
    public unnamed.ProfileGiftsView giftsView;
    private ActionBar actionBar;
    /** Told when the avatar has been pulled down (ObfuscatedHolder's profile callback). */
    public unnamed.ProfileCallback profileCallback;
    /** The user's bio; a tapped link in it is highlighted while it opens (LinkSpanHighlighter). */
    public unnamed.LinkTextView aboutView;

    /** The profile of peer: a user for a positive id, a chat for a negative one. */
    public static ProfileActivity newInstance(long peerId) {
        ProfileActivity profile = new ProfileActivity();
        if (peerId > 0) {
            profile.userId = peerId;
        } else {
            profile.chatId = -peerId;
        }
        return profile;
    }

    /** The profile of the message's chat, opened for the account. */
    public static ProfileActivity newInstance(int account, unnamed.MessageObject message) {
        TLRPC.Message owner = message.messageOwner;
        ProfileActivity profile = newInstance(unnamed.PeerUtils.getId(owner.peer_id));
        profile.currentAccount = account;
        return profile;
    }

    /** The system back goes the bar's back's way (DialogResultListener 3) for a pulled-down avatar or a chat to reopen. */
    @Override
    public boolean onBackPressed() {
        if (!pulledDown && !openChatOnBack) {
            return true;
        }
        simpleActionBar.getActionBarMenuOnItemClick().onItemClick(-1);
        return false;
    }

    /** Back reopening the chat (openChatOnBack) puts the chat in the profile's place. */
    @Override
    public boolean presentFragment(BaseFragment fragment) {
        boolean shown = super.presentFragment(fragment);
        if (shown && openChatOnBack && fragment instanceof unnamed.ChatFragment) {
            removeSelfFromStack();
        }
        return shown;
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 3));
        // The profile's own bar handles its menu items: the simple bar's listener hands them on.
        obtainActionBar(this).setActionBarMenuOnItemClick(new ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == call_item || id == video_call_item) {
                    new UserCallTask(headerButtons, getMessagesController().getUser(userId), userFull, (byte) (id == video_call_item ? 1 : 0)).run();
                } else if (id == report_item) {
                    unnamed.ReportReasonSheet.reportPeer(getDialogId(), ProfileActivity.this);
                }
            }
        });
        simpleActionBar.addOverflowItem(report_item, context.getString(ir.privofen.messenger.R.string.ReportChat));
        FrameLayout frame = new FrameLayout(context);
        fragmentView = frame;
        overlay = new ExpandableOverlay(context) {
            @Override
            public boolean collapse(boolean animated) {
                if (!super.collapse(animated)) {
                    return false;
                }
                pulledDown = false;
                return true;
            }
        };
        ir.privofen.tgnet.TLObject peer = userId != 0 ? getMessagesController().getUser(userId) : getMessagesController().getChat(chatId);
        // The avatar, and the same pulled down to full size over the profile.
        unnamed.AvatarImageView avatar = new unnamed.AvatarImageView(context);
        avatar.setImageDrawable(placeholderOf(peer));
        // A tap on the avatar pulls it down; back puts it back (DialogResultListener kind 3).
        avatar.setOnClickListener(v -> new unnamed.ActionRunnable3((byte) 2, this, true).run());
        headerView = avatar;
        frame.addView(avatar, new FrameLayout.LayoutParams(unnamed.DisplayUtils.dp(84), unnamed.DisplayUtils.dp(84), Gravity.TOP | Gravity.START));
        android.widget.ImageView fullAvatar = new android.widget.ImageView(context);
        fullAvatar.setImageDrawable(placeholderOf(peer));
        overlay.addView(fullAvatar, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(overlay);
        profileCallback = new unnamed.ObfuscatedHolder(this, (byte) 1);
        aboutView = new unnamed.LinkTextView(context);
        aboutView.resourcesProvider = resourcesProvider;
        aboutView.setVisibility(View.GONE);
        aboutView.setOnTouchListener(this::onAboutTouch);
        FrameLayout.LayoutParams aboutParams = new FrameLayout.LayoutParams(-1, -2, Gravity.TOP);
        aboutParams.topMargin = unnamed.DisplayUtils.dp(96);
        // The bio and, below it, the gifts.
        android.widget.LinearLayout rows = new android.widget.LinearLayout(context);
        rows.setOrientation(android.widget.LinearLayout.VERTICAL);
        rows.addView(aboutView, -1, -2);
        frame.addView(rows, aboutParams);
        if (userId != 0) {
            giftsView = new unnamed.ProfileGiftsView(context, currentAccount, userId, resourcesProvider);
            rows.addView(giftsView, -1, -2);
            giftsView.load();
            if (userFull == null) {
                userFull = getMessagesController().getUserFull(userId);
            }
            updateHeaderButtons();
            if (userFull == null) {
                // The user's full info says whether they take video calls.
                getMessagesController().loadFullUser(userId, () -> {
                    userFull = getMessagesController().getUserFull(userId);
                    updateHeaderButtons();
                    updateAbout();
                });
            }
            updateAbout();
        }
        return frame;
    }

    /** Shows the user's bio, its web links made tappable. */
    private void updateAbout() {
        if (userFull == null || android.text.TextUtils.isEmpty(userFull.about)) {
            return;
        }
        android.text.SpannableString about = new android.text.SpannableString(userFull.about);
        android.text.util.Linkify.addLinks(about, android.text.util.Linkify.WEB_URLS);
        aboutView.setText(about);
        aboutView.setVisibility(View.VISIBLE);
    }

    /** A tap on a link in the bio opens it, the link highlighted while it opens. */
    private boolean onAboutTouch(View v, android.view.MotionEvent event) {
        android.text.Layout layout = aboutView.getLayout();
        if (layout == null || !(aboutView.getText() instanceof android.text.Spanned)) {
            return false;
        }
        int x = (int) event.getX() - aboutView.getPaddingLeft();
        int y = (int) event.getY() - aboutView.getPaddingTop();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        android.text.style.URLSpan[] spans = ((android.text.Spanned) aboutView.getText()).getSpans(offset, offset, android.text.style.URLSpan.class);
        if (spans.length == 0 || x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            unnamed.LinkOpener.openUrl(getParentActivity(), android.net.Uri.parse(spans[0].getURL()), true, true, false,
                    new unnamed.LinkSpanHighlighter(aboutView, layout, spans[0], 0), null, true, false, false, false);
        }
        return true;
    }

    /** The ids of the profile's menu items. */
    public static final int call_item = 1;
    public static final int video_call_item = 2;
    /** Reports the user or chat: ReportReasonSheet offers the server's reasons. */
    public static final int report_item = 3;

    /** Puts the call buttons and items for the user as now known, with their full info when loaded. */
    private void updateHeaderButtons() {
        TLRPC.User user = getMessagesController().getUser(userId);
        if (user == null) {
            return;
        }
        FrameLayout frame = (FrameLayout) fragmentView;
        if (headerButtons != null) {
            frame.removeView(headerButtons.buttons);
        } else {
            simpleActionBar.addTextItem(call_item, LocaleStrings.getString(ir.privofen.messenger.R.string.Call, null), null, resourcesProvider);
            simpleActionBar.addTextItem(video_call_item, LocaleStrings.getString(ir.privofen.messenger.R.string.VideoCall, null), null, resourcesProvider);
        }
        headerButtons = new ActionBarHolder(this, frame.getContext(), user, userFull);
        frame.addView(headerButtons.buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public static ActionBar peekActionBar(ProfileActivity activity) {
        return activity.actionBar;
    }

    public static ActionBar obtainActionBar(ProfileActivity activity) {
        if (activity.actionBar == null) {
            activity.actionBar = new ActionBar(activity.getContext());
        }
        return activity.actionBar;
    }

    /** The user's id, or the chat's as a negative number. */
    public long getDialogId() {
        return userId != 0 ? userId : -chatId;
    }

    public int getThemedColor(int key) {
        return unnamed.ColorUtils2.getColor(key, resourcesProvider);
    }

    /** Opens the header to the full avatar, or closes it back to the bar. */
    public void setHeaderExpanded(boolean expanded, boolean animated) {
        if (!expanded) {
            overlay.collapse(animated);
            return;
        }
        pulledDown = true;
        overlay.expand();
        profileCallback.onProfileExpanded();
    }

    private unnamed.AvatarPlaceholder placeholderOf(ir.privofen.tgnet.TLObject peer) {
        unnamed.AvatarPlaceholder placeholder = new unnamed.AvatarPlaceholder(resourcesProvider);
        if (peer != null) {
            placeholder.setInfo(peer);
        }
        return placeholder;
    }

    /** Shows the user's new emoji status in the profile's header. */
    public void applyStatus(TLRPC.EmojiStatus status, TLRPC.User user, unnamed.ProfileHolder holder) {
        if (holder != null) {
            holder.status = status;
        }
    }
}
