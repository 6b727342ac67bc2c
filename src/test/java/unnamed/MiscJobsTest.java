/*
 * Tests many small tasks and listeners, each run directly, with a constructor or a byte kind
 * choosing its job. The tasks work on account instances, storage, chat state, slide panels, a
 * floating host, scroll offsets, reply reads and overlays. Several tests go through whole screens
 * in LaunchActivity: chat setup with the device's location, forum topic exceptions, and a peer
 * selector. These use clicks, forced layout and Waits.until polling. Shared singletons are changed
 * along the way: observers are removed after use, and the media storage database is set back to
 * null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import ir.privofen.ui.LaunchActivity;

/** Jobs of kept-out files brought in by helper misc; those with no owner run on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void notificationTaskPostsOneEventPerDialog() {
        AccountInstances account = AccountInstances.getInstance(0);
        ArrayList<Object> seen = new ArrayList<>();
        NotificationObserver observer = (id, acc, args) -> seen.add(args[0]);
        // Kind 6 posts event 80 once per dialog id, in list order, with the id as the first
        // argument. The observer is removed afterwards so that other tests don't receive these
        // events.
        account.getNotificationCenter().addObserver(observer, 80);
        new NotificationTask(account, new ArrayList<>(Arrays.asList(5L, 7L)), (byte) 6).run();
        account.getNotificationCenter().removeObserver(observer, 80);
        assertEquals(Arrays.asList(5L, 7L), seen);
    }

    @Test
    public void mediaCountsTaskReplacesTheCountRowOfItsTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Plain counts are keyed by uid and type, and topic counts by uid, topic and type.
        db.execSQL("CREATE TABLE media_counts_v2(uid INTEGER, type INTEGER, count INTEGER, old INTEGER, PRIMARY KEY(uid, type))");
        db.execSQL("CREATE TABLE media_counts_topics(uid INTEGER, topic INTEGER, type INTEGER, count INTEGER, old INTEGER, PRIMARY KEY(uid, topic, type))");
        // Storage is pointed at the in-memory database and is set back to null at the end of the
        // test.
        MediaStorage.getInstance(0).database = new StorageDatabase(db);
        MessagesController controller = MessagesController.getInstance(0);
        // With topic 0 the row goes to media_counts_v2, and the second run, with count 11,
        // replaces the 9 on the same key (uid 42, type 3) with old 0. With topic 7 the row goes to
        // the topics table.
        new MediaCountsTask(controller, 0, 42, 3, 9, (byte) 1).run();
        new MediaCountsTask(controller, 0, 42, 3, 11, (byte) 1).run();
        new MediaCountsTask(controller, 7, 42, 3, 5, (byte) 1).run();
        try (Cursor c = db.rawQuery("SELECT count, old FROM media_counts_v2 UNION ALL SELECT count, topic FROM media_counts_topics", null)) {
            assertEquals(2, c.getCount());
            c.moveToNext();
            assertEquals(11, c.getInt(0));
            assertEquals(0, c.getInt(1));
            c.moveToNext();
            assertEquals(5, c.getInt(0));
            assertEquals(7, c.getInt(1));
        }
        MediaStorage.getInstance(0).database = null;
    }

    @Test
    public void dialogsUpdateTaskInstallsMapsAndFlushesUpdatesOnceReady() {
        ChatManager manager = ChatManager.getInstance(1);
        manager.loading = true;
        manager.pendingUpdates.add("update");
        HashMap primary = new HashMap();
        // Kind 1 installs the primary map and sets loaded while clearing loading, but it leaves
        // the pending update queued.
        new DialogsUpdateTask(manager, primary, new HashMap(), false, null, null, null, (byte) 1).run();
        assertSame(primary, manager.primaryMap);
        assertTrue(manager.loaded);
        assertFalse(manager.loading);
        assertEquals(1, manager.pendingUpdates.size());
        // Kind 0 with the true flag marks the manager ready and flushes the pending updates.
        new DialogsUpdateTask(manager, primary, new HashMap(), true, null, null, null, (byte) 0).run();
        assertTrue(manager.ready);
        assertTrue(manager.pendingUpdates.isEmpty());
    }

    @Test
    public void slideAnimationListenerResetsTheViewOrPanelWhenTheSlideEnds() {
        android.view.View view = new android.view.View(activity);
        view.setTag(2131296665, "spring");
        int[] ran = new int[1];
        // When the slide ends without cancel, the view gets translationX 12, its tag under that id
        // is cleared and the callback runs once.
        new SlideAnimationListener(12f, view, () -> ran[0]++).onSlideComplete(null, false, 0, 0);
        assertEquals(1, ran[0]);
        assertEquals(12f, view.getTranslationX(), 0);
        assertEquals(null, view.getTag(2131296665));
        SlidePanel panel = new SlidePanel();
        panel.contentView = new PanelContent(activity);
        panel.contentView.animating = true;
        panel.pendingCallback = () -> { };
        // With cancel set, the panel stays animating. Across the two panel calls the callback runs
        // once, which brings the total to 2.
        new SlideAnimationListener(panel, 30f, () -> ran[0]++).onSlideComplete(null, true, 0, 0);
        assertTrue(panel.contentView.animating);
        // A completed slide clears animating, sets translationY to 30 and drops pendingCallback.
        new SlideAnimationListener(panel, 30f, () -> ran[0]++).onSlideComplete(null, false, 0, 0);
        assertFalse(panel.contentView.animating);
        assertEquals(30f, panel.contentView.getTranslationY(), 0);
        assertEquals(null, panel.pendingCallback);
        assertEquals(2, ran[0]);
    }

    @Test
    public void hostRunnableTearsTheFloatingHostDownOnlyOnceEmpty() {
        FloatingWindowHost host = new FloatingWindowHost();
        FloatingWindowHost.instance = host;
        host.container = new android.widget.FrameLayout(activity);
        host.contentView = new android.view.View(activity);
        host.container.addView(host.contentView);
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        root.addView(host.container);
        host.holder = new HostHolder();
        host.holder.active = true;
        host.attachedViews.add(new android.view.View(activity));
        // While a view is still attached, the runnable does not release the host.
        new HostRunnable(host, (byte) 0).run();
        assertFalse(host.released);
        host.attachedViews.clear();
        HostHolder holder = host.holder;
        // Once the attached list is empty, it releases the host, deactivates the saved holder,
        // clears the static instance, empties the container and detaches it from root.
        new HostRunnable(host, (byte) 0).run();
        assertTrue(host.released);
        assertFalse(holder.active);
        assertEquals(null, FloatingWindowHost.instance);
        assertEquals(0, host.container.getChildCount());
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void scrollOffsetListenerActsOnEachSideOf20dp() {
        // 20 dp in pixels, the threshold that every listener kind below is tested against.
        int limit = DisplayUtils.dp(20);
        int[] ran = new int[2];
        NewPasswordPage page = new NewPasswordPage();
        page.fragmentView = new android.view.View(activity);
        page.scrolledDown = true;
        page.pendingAction = () -> ran[0]++;
        ScrollOffsetListener pageListener = new ScrollOffsetListener(page, (byte) 1);
        // Kind 1, with the page scrolled down and an offset past the limit, hides the page's view.
        pageListener.onScroll(limit + 1, false);
        assertEquals(android.view.View.GONE, page.fragmentView.getVisibility());
        // Two calls at the limit run the page's pending action only once; kind 2 does the same for
        // the passcode screen, which gives {1, 1}.
        pageListener.onScroll(limit, false);
        pageListener.onScroll(limit, false);
        ir.privofen.ui.PasscodeActivity passcode = new ir.privofen.ui.PasscodeActivity();
        passcode.pendingAction = () -> ran[1]++;
        ScrollOffsetListener passcodeListener = new ScrollOffsetListener(passcode, (byte) 2);
        passcodeListener.onScroll(limit, false);
        passcodeListener.onScroll(limit, false);
        assertArrayEquals(new int[]{1, 1}, ran);
        InsetsHolder insets = new InsetsHolder();
        // For kind 3, an offset exactly at the limit leaves topOffset at 0; 5 past it is stored as
        // it is.
        new ScrollOffsetListener(insets, (byte) 3).onScroll(limit, false);
        assertEquals(0, insets.topOffset);
        new ScrollOffsetListener(insets, (byte) 3).onScroll(limit + 5, false);
        assertEquals(limit + 5, insets.topOffset);
    }

    @Test
    public void replyReadTaskStoresTheReadReplyOrShowsANotice() {
        BaseChatContext chat = new BaseChatContext(null);
        activity.presentFragment(chat);
        ir.privofen.tgnet.TLRPC.Message owner = new ir.privofen.tgnet.TLRPC.Message();
        owner.replies = new ir.privofen.tgnet.TLRPC.MessageReplies();
        DocumentUtils message = new DocumentUtils(0, owner, false, false);
        // This constructor writes 40 into the message's read_max_id and clears the chat's
        // pendingReplyRead.
        chat.pendingReplyRead = new ReplyReadTask(chat, message, 40);
        chat.pendingReplyRead.run();
        assertEquals(40, owner.replies.read_max_id);
        assertEquals(null, chat.pendingReplyRead);
        int shown = ((android.view.ViewGroup) chat.fragmentView).getChildCount();
        // The account-and-message constructor adds one notice view to the chat screen, and account
        // 1 stays inactive.
        new ReplyReadTask(chat, 1, message).run();
        assertEquals(shown + 1, ((android.view.ViewGroup) chat.fragmentView).getChildCount());
        assertFalse(AccountInstances.getInstance(1).active);
    }

    @Test
    public void theSetupScreenSetsTheDevicesPlaceAsTheGroupsLocationAndSavesItOnLeaving() {
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("chat_id", 3000);
        ChatSetupFragment setup = new ChatSetupFragment(args);
        activity.presentFragment(setup);
        AccountInstances messages = setup.getMessagesController();
        // Waits.until polls until the title shows the chat has loaded.
        Waits.until(() -> "Channel".equals(setup.titleView.getText().toString()));
        setup.locationRow.performClick(); // not yet allowed: asks for the place, the coarse one with the fine (Android 12+)
        assertEquals(Arrays.asList(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Fine location is granted and a last-known GPS fix is set; the second click shows it to
        // five decimal places.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(35.6892);
        here.setLongitude(51.389);
        org.robolectric.Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", here);
        setup.locationRow.performClick();
        assertEquals("Location: 35.68920, 51.38900", setup.locationRow.getText().toString());
        ArrayList<Object> done = new ArrayList<>();
        NotificationObserver observer = (id, acc, a) -> done.add(a[3]);
        // The observer keeps the fourth argument of the setup-done event.
        setup.getNotificationCenter().addObserver(observer, Analytics.chatSetupDone);
        activity.onBackPressed(); // unsaved: asks, and Save saves it
        ((ActionEvent) setup.getVisibleDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.until(() -> setup.isFinished);
        setup.getNotificationCenter().removeObserver(observer, Analytics.chatSetupDone);
        assertEquals(Arrays.asList(true), done);
        // Once the full chat holds the location, a reopened setup screen shows the saved place.
        Waits.until(() -> messages.getChatFull(3000).location != null);
        ChatSetupFragment again = new ChatSetupFragment(args);
        activity.presentFragment(again);
        assertEquals("Location: 35.68920, 51.38900", again.locationRow.getText().toString());
    }

    @Test
    public void panelScrollListenerSnapsTheFirstRowAndSumsScrollWhileAnchored() {
        AnimatedPanel2 panel = new AnimatedPanel2(activity);
        panel.layout(0, 0, 100, 500);
        panel.screenSize.dimensions[0] = 400;
        PanelPage page = new PanelPage(panel);
        android.view.View row = new android.view.View(activity);
        page.listView = new androidx.recyclerview.widget.RecyclerView(activity);
        page.listView.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<ListHolder>() {
            public int getItemCount() { return 1; }
            public ListHolder onCreateViewHolder(android.view.ViewGroup parent, int type) { return new ListHolder(row); }
            public void onBindViewHolder(ListHolder holder, int position) { }
        });
        // The row's top is at 30, which is the scroll that the snap must reach.
        row.layout(0, 30, 100, 60);
        ScrollListener listener = new ScrollListener(page, (byte) 0);
        page.scrollAnchor = row;
        // State 1 and then a dy of 7 turn scrolling on and add 7 to the offset.
        listener.a(page.listView, 1);
        listener.b(page.listView, 0, 7);
        assertTrue(page.scrolling);
        assertEquals(7f, page.scrollOffset, 0);
        // State 0 turns scrolling off, the later dy of 7 leaves the offset at 7, and the list is
        // scrolled by 30 to the row's top.
        listener.a(page.listView, 0);
        listener.b(page.listView, 0, 7);
        assertFalse(page.scrolling);
        assertEquals(7f, page.scrollOffset, 0);
        assertEquals(30, page.listView.getScrollY());
    }

    @Test
    public void popupDismissTaskTakesTheOverlayOutAndTellsItsListeners() {
        ScreenOverlayHost host = new ScreenOverlayHost();
        host.container = new android.widget.FrameLayout(activity);
        host.view = new android.view.View(activity);
        host.container.addView(host.view);
        host.screen = new OverlayScreen();
        host.screen.transitionRunningExit = true;
        ArrayList<Object> heard = new ArrayList<>();
        host.transitionCallback = new OverlayTransitionCallback() {
            public void onProgress(float progress) { heard.add(progress); }
            public void onFinished(ScreenOverlayHost h) { heard.add(h); }
        };
        host.onDismissed = () -> heard.add("dismissed");
        // Kind 1 reports progress 0, then onFinished with the host, then onDismissed, in that
        // order; it clears transitionRunningExit and removes the view from the container.
        new PopupDismissTask(host, (byte) 1).run();
        assertEquals(Arrays.asList(0f, host, "dismissed"), heard);
        assertFalse(host.screen.transitionRunningExit);
        assertEquals(0, host.container.getChildCount());
    }

    /**
     * An exact 720x1280 measure and layout, so that the list's rows exist as children and can be
     * clicked.
     */
    private static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    @Test
    public void forumExceptionsComeFromThePickerAndLeaveFromTheirSettingsOrAllAfterTheConfirm() {
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("dialog_id", -3006);
        ForumTopicHost host = new ForumTopicHost(args);
        activity.presentFragment(host);
        layOut(host.listView);
        // The first row opens the topic picker; once it has loaded two topics, its second row
        // picks one and returns to the host.
        host.listView.getChildAt(0).performClick();
        TopicSelectFragment picker = (TopicSelectFragment) LaunchActivity.getActionBarLayout();
        Waits.until(() -> picker.topics.size() == 2);
        layOut(picker.listView);
        picker.listView.getChildAt(1).performClick();
        assertSame(host, LaunchActivity.getActionBarLayout());
        layOut(host.listView);
        assertEquals("News", ((android.widget.TextView) host.listView.getChildAt(1)).getText().toString());
        host.listView.getChildAt(0).performClick(); // the picker leaves out the topic already listed
        Waits.until(() -> ((TopicSelectFragment) LaunchActivity.getActionBarLayout()).topics.size() == 1);
        activity.onBackPressed();
        // The listed topic's settings open, and turning notify off stores false under
        // "notify_-3006_2".
        host.listView.getChildAt(1).performClick();
        TopicSettingsFragment settings = (TopicSettingsFragment) LaunchActivity.getActionBarLayout();
        settings.notifyRow.performClick();
        assertFalse(host.getNotificationsSettings().getBoolean("notify_-3006_2", true));
        activity.onBackPressed();
        layOut(host.listView);
        // The third row asks for confirmation; button -1, the positive button, removes every
        // exception and leaves one item.
        host.listView.getChildAt(2).performClick();
        ActionEvent confirm = (ActionEvent) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131747627), confirm.title.toString());
        confirm.getButton(-1).performClick();
        assertTrue(host.exceptionTopics.isEmpty());
        assertEquals(1, host.items.size());
        // added again, the topic follows the group's settings: its own one went with "remove all"
        host.listView.getChildAt(0).performClick();
        TopicSelectFragment again = (TopicSelectFragment) LaunchActivity.getActionBarLayout();
        Waits.until(() -> again.topics.size() == 2);
        layOut(again.listView);
        again.listView.getChildAt(1).performClick();
        layOut(host.listView);
        host.listView.getChildAt(1).performClick();
        settings = (TopicSettingsFragment) LaunchActivity.getActionBarLayout();
        // The re-added topic shows notify checked, because its own setting went with "remove all".
        assertTrue(settings.notifyRow.isChecked());
        // Remove takes the topic off the exception list and returns to the host.
        settings.removeRow.performClick();
        assertEquals(java.util.List.of(), host.exceptionTopics);
        assertSame(host, LaunchActivity.getActionBarLayout());
    }

    @Test
    public void peerSelectorsButtonListsTheTopPeersAndPicksOne() {
        PeerSelectorFragment selector = new PeerSelectorFragment();
        activity.presentFragment(selector);
        // The first click loads the hints; once they have arrived, the second click opens the
        // popup of peers.
        selector.peerButton.performClick();
        Waits.until(() -> !MessagesController.getInstance(0).hints.isEmpty());
        selector.peerButton.performClick();
        android.widget.LinearLayout rows = (android.widget.LinearLayout) org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.TextView self = (android.widget.TextView) rows.getChildAt(rows.getChildCount() - 2);
        android.widget.TextView contact = (android.widget.TextView) rows.getChildAt(rows.getChildCount() - 1);
        // Of the last two rows, the self row starts selected; clicking the contact stores its id,
        // 1001.
        assertTrue(self.isSelected());
        assertFalse(contact.isSelected());
        contact.performClick();
        assertEquals(1001L, selector.selectedPeerId);
    }
}
