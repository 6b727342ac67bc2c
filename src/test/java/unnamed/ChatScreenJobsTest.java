/*
 * Robolectric tests that drive the chat screens of a launched activity and check their behaviour
 * through public fields: the chat picture's fade-in, the attach chooser and photo picker, the
 * members row's width rules, slow-mode send delays, the send button's icon, a sent message's
 * pending fade, list scrolling and touch routing, the copy dialog and a message with a hidden
 * part. Each test presents a ChatFragment, or a group settings fragment, on the test's own
 * activity. It then polls asynchronous work with Waits.until, or runs queued tasks and animations
 * on the paused main looper through its shadow. attachPhoto is shared by two tests: it clicks the
 * attach button, checks the chooser intent, writes an image into the MediaStore and delivers it as
 * the chooser's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsTest {
    /**
     * setup() takes the activity through its lifecycle up to resumed. JUnit makes a fresh test
     * instance for each test method, so every test gets its own activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * User 424242 is expected to leave the picture view GONE right after presenting, with no
     * waiting. The own user's chat is expected to show the view at once, holding an
     * AvatarPlaceholder at alpha 0, and to reach alpha 1 after FADE_DURATION milliseconds of
     * looper time.
     */
    @Test
    public void theChatsPictureFadesInOnceItsImageIsIn() {
        Bundle unknown = new Bundle();
        unknown.putLong("user_id", 424242);
        ChatFragment chat = new ChatFragment(unknown);
        activity.presentFragment(chat);
        assertEquals(View.GONE, chat.avatarHolder.imageView.getVisibility());
        // The current user loads asynchronously; until it does, getCurrentUser returns null and
        // the .id read on the next lines would throw.
        Waits.until(() -> PremiumManager.getInstance(0).getCurrentUser() != null);
        Bundle own = new Bundle();
        own.putLong("user_id", PremiumManager.getInstance(0).getCurrentUser().id);
        ChatFragment saved = new ChatFragment(own);
        activity.presentFragment(saved);
        assertEquals(View.VISIBLE, saved.avatarHolder.imageView.getVisibility());
        assertTrue(saved.avatarHolder.imageReceiver.getDrawable() instanceof AvatarPlaceholder);
        assertEquals(0f, saved.avatarHolder.imageView.getAlpha(), 0f);
        // idleFor moves the paused clock forward by exactly FADE_DURATION and runs what became
        // due, so the fade ends exactly at 1 and the check can use a delta of 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImageHolder.FADE_DURATION));
        assertEquals(1f, saved.avatarHolder.imageView.getAlpha(), 0f);
        // A message shows below the picture, not under it, where a tap on it would open the profile.
        saved.sendMessage("Hi");
        // idle runs the tasks already queued without moving the clock, so the sent message is
        // added and laid out before its top is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is the first message; its top must be at or below the picture's bottom edge.
        assertTrue(saved.chatListView.getChildAt(0).getTop() >= saved.avatarHolder.imageView.getBottom());
    }

    /**
     * The picker built by attachPhoto is expected to remove itself after sending, so the test
     * waits for it to leave its parent layout and then expects the chat to be the top fragment
     * again.
     */
    @Test
    public void theAttachButtonsChooserOffersVideosAndThePickedPhotoIsSentToTheChat() throws Exception {
        Bundle args = new Bundle();
        args.putLong("user_id", 1000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        PhotoPickerFragment picker = attachPhoto(chat);
        Waits.until(() -> picker.getParentLayout() == null);
        assertSame(chat, activity.getLastFragment());
    }

    /** The chat's attach button, and a photo picked in its chooser: the picker that sends it. */
    private PhotoPickerFragment attachPhoto(ChatFragment chat) throws Exception {
        chat.chatActivityEnterView.attachButton.performClick();
        // getNextStartedActivityForResult also removes the intent from the shadow's queue, so the
        // same started intent is passed on to receiveResult below.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 1 is the code that receiveResult answers, matched through the same intent.
        assertEquals(1, started.requestCode);
        // The chooser's EXTRA_INTENT asks for images, and its first EXTRA_INITIAL_INTENTS entry
        // asks for videos.
        assertEquals("image/*", ((android.content.Intent) started.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());
        assertEquals("video/*", ((android.content.Intent) started.intent.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)[0]).getType());
        // An image row named cat.jpg is inserted through the content resolver, and 1024 zero bytes
        // are written to it. The picker receives its uri as the result data.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "cat.jpg");
        android.net.Uri uri = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[1024]);
        }
        // RESULT_OK with the uri as data goes to the activity's result handling for request code
        // 1.
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        // The result is expected to push a PhotoPickerFragment with exactly one photo selected and
        // its sending flag already set.
        PhotoPickerFragment picker = (PhotoPickerFragment) activity.getLastFragment();
        assertEquals(1, picker.attachAlert.photoLayout.getSelectedPhotosOrder().size());
        assertTrue(picker.attachAlert.sending);
        return picker;
    }

    /**
     * For group 3000 the test lays out the window, waits for the members row to show two names,
     * and checks where the row sits. It then measures the row at two widths: at 150 dp the list's
     * layout params become -1 (MATCH_PARENT) with top-left gravity, and at 300 dp they become -2
     * (WRAP_CONTENT) centred horizontally.
     */
    @Test
    public void membersRowShowsTheNamesAndFillsTheWidthOnlyWhenTheyOverflowIt() {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        Waits.until(() -> PremiumManager.getInstance(0).getCurrentUser() != null);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        PeerListHost row = chat.membersRow;
        View window = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at its current size, so the row's children get
        // real widths; without this, the width check on the next line would never pass.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        // Waits for both name views to exist and for the second one to have a nonzero width.
        Waits.until(() -> row.listView.getChildCount() == 2 && row.listView.getChildAt(1).getWidth() > 0);
        chat.sendMessage("Hi");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.chatListView.getChildAt(0).getTop() >= row.layout.getBottom()); // the message shows below the row
        assertTrue(row.layout.getTop() >= chat.avatarHolder.imageView.getBottom()); // which lies below the chat's picture, not over it
        assertTrue(row.layout.getTop() >= chat.followerView.getBottom()); // nor under the line below the picture
        // The second name ending within the row's width shows that both names fit side by side.
        assertTrue(row.listView.getChildAt(1).getRight() <= row.layout.getWidth()); // and has the width for both names
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) row.listView.getLayoutParams();
        // The height spec 0 is UNSPECIFIED with size 0. A measure pass is what updates the list's
        // layout params and name texts read below.
        row.layout.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(150), View.MeasureSpec.EXACTLY), 0);
        assertEquals(-1, params.width);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        // The selected peer is the first peer, and its view shows the first name Account.
        assertSame(row.selectedPeer, row.peers.get(0));
        assertEquals("Account", ((TextView) row.listView.getChildAt(0)).getText().toString());
        // saved under a surname alone (the server leaves the first name out), the user is named by it
        ir.privofen.tgnet.TLRPC.User self = row.selectedPeer;
        self.first_name = null;
        self.last_name = "Jones";
        try {
            row.layout.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(150), View.MeasureSpec.EXACTLY), 0);
            assertEquals("Jones", ((TextView) row.listView.getChildAt(0)).getText().toString());
        } finally {
            self.first_name = "Account";
            self.last_name = null;
        }
        row.layout.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(300), View.MeasureSpec.EXACTLY), 0);
        assertEquals(-2, params.width);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    /**
     * Group 3005 starts with a send delay of 0. Sending Hello through the send icon is expected to
     * give a delay above 0 and at most 30. While that delay runs, typing shows no scheduled hint,
     * and a photo picked next leaves the picker in place with sending cleared.
     */
    @Test
    public void inASlowModeGroupASentMessageHoldsTheNextOneBack() throws Exception {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3005);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        AccountInstances messages = chat.getMessagesController();
        // Full chat info is loaded under the positive id 3005, while getSendDelay is asked with
        // -3005.
        Waits.until(() -> messages.getChatFull(3005) != null);
        assertEquals(0, messages.getSendDelay(-3005));
        chat.chatActivityEnterView.messageEditText.setText("Hello");
        chat.chatActivityEnterView.iconView.performClick();
        Waits.until(() -> messages.getSendDelay(-3005) > 0);
        assertTrue(messages.getSendDelay(-3005) <= 30);
        // meanwhile typing shows no hint to schedule the message (one it would still show)
        HintPreferences.scheduledHintShows = 0;
        chat.chatActivityEnterView.messageEditText.setText("Later");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(chat.scheduledHint);
        // a photo right after it is held back too: the picker stays, to send it later
        PhotoPickerFragment picker = attachPhoto(chat);
        // Unlike the attach test above, where the picker leaves, here it must still be the top
        // fragment after sending ends.
        Waits.until(() -> !picker.attachAlert.sending);
        assertSame(picker, activity.getLastFragment());
    }

    /**
     * With no peer, typing text swaps in iconDrawable at -90 degrees. After 200 ms the rotation is
     * 0, the pivot is back at the centre, progress is 0 and the reset callback has run once.
     * Clearing the text swaps in recordDrawable at 90 degrees, and blanks alone keep it.
     */
    @Test
    public void sendButtonTurnsToSendWhileTypingAndIsResetOnceItsTurnEnds() {
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        ChatActivityEnterView input = chat.chatActivityEnterView;
        // A one-element array lets the lambda increment a count that the method reads afterwards.
        int[] resets = {0};
        input.onResetCallback = () -> resets[0]++;
        // The pivot is moved off centre first, so the later check proves that the end of the
        // animation puts it back at half the width.
        input.iconView.setPivotX(0);
        input.messageEditText.setText("Hi");
        assertSame(input.iconDrawable, input.iconView.getAnimatedDrawable());
        assertEquals(-90f, input.iconView.getRotation(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0f, input.iconView.getRotation(), 0);
        assertEquals(input.iconView.getWidth() / 2f, input.iconView.getPivotX(), 0);
        assertEquals(0f, input.iconView.progress, 0);
        assertEquals(1, resets[0]);
        // Passing through Hi there before the empty text checks the swap back from a non-empty
        // text, after the first animation has already ended.
        input.messageEditText.setText("Hi there");
        input.messageEditText.setText("");
        assertSame(input.recordDrawable, input.iconView.getAnimatedDrawable());
        assertEquals(90f, input.iconView.getRotation(), 0);
        input.messageEditText.setText("   "); // blanks alone: nothing to send
        assertSame(input.recordDrawable, input.iconView.getAnimatedDrawable());
    }

    /**
     * For user 2000 a sent Hello shows at once as child 0 at alpha 0.5. Once the cell's state is
     * ready, the input is empty, the alpha is 1, a time is appended and the id is positive. A
     * second message gets the next id, while a message from a chat without a peer stays at 0.5 and
     * a notice with PEER_ID_INVALID shows.
     */
    @Test
    public void sentMessageIsFadedUntilTheServerTakesIt() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        ChatActivityEnterView input = chat.chatActivityEnterView;
        input.messageEditText.setText("Hello");
        input.iconView.performClick();
        ViewHost cell = (ViewHost) chat.chatListView.getChildAt(0);
        assertEquals("Hello", cell.getText().toString());
        assertEquals(0.5f, cell.getAlpha(), 0);
        Waits.until(() -> cell.state.ready);
        assertEquals("", input.messageEditText.getText().toString());
        assertEquals(1f, cell.getAlpha(), 0);
        // The text must be Hello, then two spaces, then a time such as 9:05 or 14:30 (one or two
        // hour digits, a colon, two minute digits), then anything.
        assertTrue(cell.getText().toString().matches("Hello  \\d{1,2}:\\d{2}.*"));
        assertTrue(cell.messageObject.id > 0);
        // A fragment built from an empty Bundle has neither user_id nor chat_id.
        ChatFragment noPeer = new ChatFragment(new Bundle());
        activity.presentFragment(noPeer);
        noPeer.sendMessage("Lost");
        chat.sendMessage("Again");
        ViewHost lost = (ViewHost) noPeer.chatListView.getChildAt(0);
        ViewHost again = (ViewHost) chat.chatListView.getChildAt(1);
        Waits.until(() -> again.state.ready);
        // Ids are consecutive: if the first message got 41, Again must get 42.
        assertEquals(cell.messageObject.id + 1, again.messageObject.id);
        assertEquals(0.5f, lost.getAlpha(), 0);
        // the refused message's error shows on its screen
        ViewGroup screen = (ViewGroup) noPeer.fragmentView;
        // The pattern instanceof binds notice only when the last child is a LinearLayout, so the
        // text check after && never casts a different view.
        Waits.until(() -> screen.getChildAt(screen.getChildCount() - 1) instanceof LinearLayout notice
                && "PEER_ID_INVALID".equals(((TextView) notice.getChildAt(0)).getText().toString()));
    }

    /**
     * Group -3000's settings list is expected to show two UserCell rows: the own user named by
     * surname, then Forms Bot. Only the first row has a divider, and the first row has no subtitle
     * view.
     */
    @Test
    public void chatMembersAreUserRowsDividedButTheLast() {
        GroupSettingsFragment members = new GroupSettingsFragment(null);
        members.chatId = -3000;
        // the own user saved under a surname alone (the server leaves the first name out) is named by it
        Waits.until(() -> PremiumManager.getInstance(0).getCurrentUser() != null);
        ir.privofen.tgnet.TLRPC.User self = PremiumManager.getInstance(0).getCurrentUser();
        // The name is changed before presenting and restored as soon as both rows exist, so the
        // Jones check passes only if the row took its text while it was being built.
        self.first_name = null;
        self.last_name = "Jones";
        activity.presentFragment(members);
        Waits.until(() -> members.adapter.getChildCount() == 2);
        self.first_name = "Account";
        self.last_name = null;
        UserCell first = (UserCell) members.adapter.getChildAt(0);
        assertEquals("Jones", first.nameView.getText().toString());
        UserCell last = (UserCell) members.adapter.getChildAt(1);
        assertEquals("Forms Bot", last.nameView.getText().toString());
        // The last row must hold the same User instance as adapter item 1, not a copy of its name.
        assertSame(members.adapter.items.get(1), last.user);
        assertTrue(first.needDivider && !last.needDivider);
        assertNull(first.subtitleView);
    }

    /**
     * After 20 sends, the list is expected to be scrolled so that the last message ends above the
     * input, and a downward drag to scroll back to 0. A long press near the input's right edge,
     * over a message lying under the input, must open no dialog.
     */
    @Test
    public void theListFollowsASentMessageAboveTheInputAndADragReachesTheFirst() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        // The messages are queued without idling; the single idle that follows lets all 20 be
        // added and laid out before any position is read.
        for (int i = 0; i < 20; i++) {
            chat.sendMessage("message " + i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ChatListView list = chat.chatListView;
        // the list follows the message sent; a drag brings back the first one
        View last = list.getChildAt(19);
        // The last child's bottom minus scrollY is its bottom in the list's visible frame, and it
        // must not pass the input's top; scrollY above 0 proves that the list moved.
        assertTrue(last.getHeight() > 0 && last.getBottom() - list.getScrollY() <= chat.chatActivityEnterView.getTop() && list.getScrollY() > 0);
        for (int y : new int[]{100, 150, 5000}) {
            // One DOWN at y 100 followed by MOVEs to 150 and 5000, all at x 50, drags the finger
            // 4900 px downward, far enough to bring back the first message.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 100 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        assertEquals(0, list.getScrollY());
        // A long press on the input, above its send button, does not reach the message under the input.
        int[] at = new int[2];
        chat.chatActivityEnterView.getLocationInWindow(at);
        // Message 8's bottom lies below the input's top, so a message sits under the pressed
        // point.
        assertTrue(list.getChildAt(8).getBottom() > chat.chatActivityEnterView.getTop());
        View window = activity.getWindow().getDecorView();
        // The DOWN goes through the decor view in window coordinates, 20 px left of the input's
        // right edge and 2 px below its top. No UP follows, so 800 ms of looper time outlasts the
        // default 500 ms long-press timeout.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + chat.chatActivityEnterView.getWidth() - 20, at[1] + 2, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * A long press on the Copy me cell is expected to open an AlertDialog that cannot be
     * cancelled. Child 1 of its custom view closes it with the clipboard left empty; child 0 reads
     * Copy, closes it, and puts the message text on the clipboard.
     */
    @Test
    public void longPressOnAMessageOffersToCopyItsTextInADialogThatStaysUntilCopyOrCancelIsChosen() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        chat.sendMessage("Copy me");
        ViewHost cell = (ViewHost) chat.chatListView.getChildAt(0);
        // A DOWN at (5, 5) reaches the cell before performLongClick, so the cell has seen a touch
        // when the long click runs.
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(cell.performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // its Cancel closes it, copying nothing
        ((ViewGroup) dialog.customView).getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip being false shows that Cancel copied nothing.
        assertFalse(clipboard.hasPrimaryClip());
        // The dialog is closed now, so a second long press must open a new one, read again from
        // the shadow.
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(cell.performLongClick());
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView copy = (TextView) ((ViewGroup) dialog.customView).getChildAt(0);
        assertEquals("Copy", copy.getText().toString());
        copy.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Characters 6 to 9 of Guess who cover who, which is marked hidden. The cell's text layout is
     * expected to span the cell's inner width, centred on one line, with one effect of nonzero
     * width whose update points back at the cell, and the hidden span must survive the time being
     * added.
     */
    @Test
    public void aSentMessageIsLaidOutCentredWithACoverOverItsHiddenPart() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        android.text.SpannableString text = new android.text.SpannableString("Guess who");
        text.setSpan(new LayoutEffects.HiddenSpan(), 6, 9, 0);
        chat.sendMessage(text);
        ViewHost cell = (ViewHost) chat.chatListView.getChildAt(0);
        // idle lets the cell lay out its text before its cache is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextLayoutCache cache = cell.textLayout;
        // For example, a 400 px cell with 20 px padding on each side needs a 360 px wide layout.
        assertEquals(cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight(), cache.layout.getWidth());
        assertEquals(android.text.Layout.Alignment.ALIGN_CENTER, cache.layout.getAlignment());
        assertEquals(1, cache.lines.size());
        assertTrue(((LayoutEffects.Effect) cache.lines.get(0)).bounds.width() > 0);
        assertSame(cell, cache.layoutUpdate.parent);
        Waits.until(() -> cell.state.ready); // the time shown once sent leaves the part hidden
        assertEquals(1, ((android.text.Spanned) cell.getText()).getSpans(0, cell.length(), LayoutEffects.HiddenSpan.class).length);
    }
}
