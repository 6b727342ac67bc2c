/*
 * Robolectric tests that drive MultiTypeHolder2 and nearby screens through a biometric prompt, a
 * date-range sheet, QR device linking, a menu sheet, DASH manifest load callbacks, a cache screen
 * listener, chat text replacement, a media picker swipe, protobuf group writing, a ranked state
 * holder, sign-in storage and credential provider lookup. Most tests first launch a LaunchActivity
 * so that fragments and dialogs have a host. Results that arrive later are polled with
 * Waits.until, and work that depends on the clock is moved forward by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolder2Test {
    /**
     * Builds a LaunchActivity through its full lifecycle with setup(), so fragments can be
     * presented and dialogs shown on it.
     */
    private static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void biometricPromptReusesItsFragmentAndReportsAFailedTry() {
        LaunchActivity activity = launch();
        int[] failures = {0};
        // With Runnable::run as the executor, callbacks run on the calling thread, so the counter
        // is already updated when the asserts run. The one-element array lets the lambda change
        // it.
        MultiTypeHolder2 prompt = new MultiTypeHolder2(activity, Runnable::run, () -> failures[0]++);
        PromptInfo info = new PromptInfo();
        prompt.authenticate(info, null);
        AuthFragment fragment = (AuthFragment) activity.getFragmentRegistry().findByTag("androidx.biometric.BiometricFragment");
        // The second authenticate call with the same activity must reuse the fragment registered
        // under the BiometricFragment tag rather than add another, which the assertSame checks.
        prompt.authenticate(info, null);
        assertSame(fragment, activity.getFragmentRegistry().findByTag("androidx.biometric.BiometricFragment"));
        assertTrue(fragment.isDialogShown());
        // A separate holder built on the fragment feeds TRUE as one failed try. The asserts expect
        // the error text, exactly one call to the failure callback, and the negative-button flag
        // set back to FALSE.
        new MultiTypeHolder2(fragment, (byte) 0).onChanged(Boolean.TRUE);
        assertEquals("Not recognized", fragment.errorText);
        assertEquals(1, failures[0]);
        assertEquals(Boolean.FALSE, fragment.viewModel.negativePressed.value);
    }

    @Test
    public void dateRangeSheetsDoneFiltersItsHistoryScreenThroughTheEndDay() {
        LaunchActivity activity = launch();
        HistoryScreen history = new HistoryScreen();
        DateRangeSheet sheet = new DateRangeSheet();
        sheet.startDate = 1000;
        sheet.endDate = 2000;
        activity.presentFragment(history);
        // The sheet is presented over the history screen, so closing it makes history the last
        // fragment again, which the wait below relies on.
        activity.presentFragment(sheet);
        sheet.applyButton.performClick();
        Waits.until(() -> LaunchActivity.getLastFragment() == history);
        assertEquals(1000, history.minDate);
        // Dates are in seconds: the end date 2000 plus one day of 86400 gives 88400, so the filter
        // covers the whole end day. The start stays at 1000 unchanged.
        assertEquals(88400, history.maxDate);
        assertTrue(history.dateFilterEnabled);
    }

    @Test
    public void linkingADeviceByItsQrCodeAddsItsSessionAndAnUnknownCodeShowsTheServersError() {
        LaunchActivity activity = launch();
        ir.privofen.ui.SessionsActivity sessions = new ir.privofen.ui.SessionsActivity();
        activity.presentFragment(sessions);
        // Two runs. The first token is issued by the local server for a device named Laptop. The
        // second is a code the server never issued.
        String[] tokens = {ir.privofen.tgnet.LocalServer.getInstance(0).requestLoginToken("Laptop", "Privofen Desktop"), "AQID"};
        for (String token : tokens) {
            sessions.linkDeviceButton.performClick();
            // Each click opens a QR login screen whose camera view is created later, hence the
            // wait before reading its session.
            QrScanOverlayView scanner = ((QrLoginScreen) LaunchActivity.getLastFragment()).scanner;
            Waits.until(() -> scanner.cameraView != null);
            ir.privofen.messenger.camera.CameraSessionWrapper camera = scanner.cameraView.getCameraSession();
            // The fake camera's scene is a 240 by 240 QR bitmap of the login link prefix followed
            // by the token.
            camera.scene = QrUtils.createBitmap(240, 240, ir.privofen.ui.SessionsActivity.LOGIN_LINK_PREFIX + token);
            // The scanner reads a frame every 200 ms of the clock.
            Waits.until(() -> {
                // Each poll advances the main looper by 50 ms, so about four polls pass per scan.
                // The loop ends once the sessions screen is back on top and no loading dialog is
                // showing.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return LaunchActivity.getLastFragment() == sessions && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog().isShowing());
            });
            // Both the accepted and the rejected scan must close the camera.
            assertTrue(camera.closed);
        }
        // Only the second, unknown token leaves an alert, and its message is the server's error
        // code.
        assertEquals("AUTH_TOKEN_INVALID", ((ir.privofen.ui.ActionBar.AlertDialog) ShadowDialog.getLatestDialog()).message);
        // A new sessions screen loads the list again, where the session from the first token
        // appears with the Laptop model.
        ir.privofen.ui.SessionsActivity reopened = new ir.privofen.ui.SessionsActivity();
        activity.presentFragment(reopened);
        Waits.until(() -> reopened.sessions.stream().anyMatch(s -> "Laptop".equals(s.device_model)));
    }

    @Test
    public void menuSheetShowsOnTheActivity() {
        // A null AccountSession is enough to build and show the sheet; the dialog on top must then
        // be a MenuSheet.
        MultiTypeHolder2 sheet = new MultiTypeHolder2(launch(), (AccountSession) null);
        sheet.show();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MenuSheet);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dashLoadErrorLeavesOutTheFailingBaseUrlWhileAnotherIsLeft() {
        DashManifestSource source = new DashManifestSource("https://a.example/m.mpd");
        // Two base URLs, so one location is still left after the first is excluded.
        source.baseUrls = ImmutableItems.of(new BaseLocation("https://a.example/m.mpd"), new BaseLocation("https://b.example/m.mpd"));
        ArrayList<String> log = new ArrayList<>();
        // Records each load event as error, error with cancel, or other, so the order of reports
        // can be checked.
        source.events.listeners.add((event, info, type, error, canceled) ->
                log.add(event == LoadEventReporter.ERROR ? (canceled ? "error, canceled" : "error") : "other"));
        MultiTypeHolder2 loader = new MultiTypeHolder2(source, (byte) 0);
        ManifestTask first = new ManifestTask(1, new SourceSpec(Uri.parse("https://a.example/m.mpd"), 0, -1), new CountingSource(), 4);
        // The first 404, with another location still available, asks for an immediate retry and
        // excludes the failing URL. 310000 is the 10000 passed in plus 300000 ms.
        assertSame(LoadRunner.RETRY_NOW, loader.onLoadError(first, 10000, 5, new HttpStatusException(404), 1));
        assertEquals(310000L, (long) source.excludedUntilMs.get("https://a.example/m.mpd"));
        // With one location left, a second failure waits one second before the next try.
        ManifestTask second = new ManifestTask(2, new SourceSpec(Uri.parse("https://b.example/m.mpd"), 0, -1), new CountingSource(), 4);
        assertEquals(1000L, loader.onLoadError(second, 20000, 5, new HttpStatusException(404), 2).retryDelayMs);
        // The first error event is reported as canceled, the second as a plain error.
        assertEquals(Arrays.asList("error, canceled", "error"), log);
    }

    @Test
    public void dashStaleManifestsReloadThreeTimesThenFailAndAFreshOneSetsTheClockOffset() {
        DashManifestSource source = new DashManifestSource("https://a.example/m.mpd");
        MultiTypeHolder2 loader = new MultiTypeHolder2(source, (byte) 0);
        CountingSource read = new CountingSource();
        // The source is given the manifest URI up front, the same one the task's spec loads.
        read.lastUri = Uri.parse("https://a.example/m.mpd");
        ManifestTask task = new ManifestTask(1, new SourceSpec(read.lastUri, 0, -1), read, 4);
        DashManifest stale = new DashManifest();
        stale.dynamic = true;
        stale.publishTimeMs = 5;
        stale.periods.add(new DashPeriod(0));
        // The manifest is dynamic with publish time 5, below the expired publish time of 10000
        // that the source holds.
        source.expiredPublishTimeMs = 10000;
        task.result = stale;
        // Three completions with that manifest leave no fatal error. The fourth, checked below,
        // sets a StaleManifestException.
        for (int i = 0; i < 3; i++) {
            loader.onLoadCompleted(task, 100, 10);
        }
        assertNull(source.fatalError);
        loader.onLoadCompleted(task, 100, 10);
        assertTrue(source.fatalError instanceof StaleManifestException);
        DashManifest fresh = new DashManifest();
        fresh.dynamic = true;
        fresh.publishTimeMs = 20;
        fresh.periods.add(new DashPeriod(0));
        // The direct timing value parses to 1000 ms. The expected offset of 600 is that 1000 minus
        // the 400 passed to onLoadCompleted below.
        fresh.utcTiming = new UtcTiming("urn:mpeg:dash:utc:direct:2014", "1970-01-01T00:00:01Z");
        task.result = fresh;
        loader.onLoadCompleted(task, 400, 10);
        assertSame(fresh, source.manifest);
        assertEquals(600L, source.timeOffsetMs);
        // Only the fresh manifest counts as processed, so the count is 1 after five completions.
        assertEquals(1, source.processedCount);
    }

    @Test
    public void cacheScreenCollectsKeysAndDropsListsOfOtherTypes() {
        CacheScreen screen = new CacheScreen();
        screen.header = new CacheHeaderView(RuntimeEnvironment.getApplication());
        // Two requests are pending, and the one state change below brings the count to 1.
        screen.pendingRequests = 2;
        screen.dialogsType = 1;
        screen.filesType = 2;
        // An entry in the file list, so the test can see it dropped.
        screen.fileEntries.add(new CacheEntry());
        MultiTypeHolder2 listener = new MultiTypeHolder2(screen, (byte) 0);
        CacheEntry entry = new CacheEntry();
        entry.key = "photo";
        // Adding an entry keyed photo collects its key and puts the header into its loading state.
        listener.onItemsAdded(new ArrayList<>(Arrays.asList(entry)));
        assertEquals(Arrays.asList("photo"), screen.keys);
        assertTrue(screen.header.loading);
        // A state change for type 1 counts off one pending request, empties the list kept for
        // files (type 2) and marks the screen loaded.
        listener.onStateChanged(1);
        assertEquals(1, screen.pendingRequests);
        assertTrue(screen.fileEntries.isEmpty());
        assertTrue(screen.loaded);
        assertTrue(listener.isCurrentType(0));
        // The holder built with tag 0 reports type 0 as current; one built with tag 21 reports
        // type 5.
        assertTrue(new MultiTypeHolder2(screen, (byte) 21).isCurrentType(5));
    }

    @Test
    public void chatInputReplacesARangeAndPutsTheCursorAfterIt() {
        ChatScreen screen = new ChatScreen();
        screen.inputView = new InputFieldView(RuntimeEnvironment.getApplication());
        screen.inputView.setText("abcdefg");
        // Start 2 with length 3 removes cde from abcdefg and inserts XY, giving abXYfg. With the
        // last flag true the cursor lands at 2 + 2 = 4, after the new text.
        new MultiTypeHolder2(screen, (byte) 0).replaceText(2, 3, "XY", true);
        assertEquals("abXYfg", screen.inputView.getText().toString());
        assertEquals(4, screen.inputView.getEditText().getSelectionStart());
    }

    @Test
    public void closedMediaPickerHidesItsListAndPausesHeavyWork() {
        Context context = RuntimeEnvironment.getApplication();
        MediaPickerLayout layout = new MediaPickerLayout();
        layout.listView = new View(context);
        layout.searchField = new View(context);
        Object[][] posted = {null};
        // The observer keeps the argument array of the heavy-work event for the assert below.
        Analytics.getGlobalInstance().addObserver((id, account, args) -> posted[0] = args, Analytics.heavyWorkEvent);
        // A swipe ending at offset 0 leaves the picker closed: the list goes INVISIBLE and one
        // heavy-work event is posted with the single argument 512.
        new MultiTypeHolder2(layout, (byte) 0).onSwipeEnd(0.0F, 0);
        assertEquals(View.INVISIBLE, layout.listView.getVisibility());
        assertArrayEquals(new Object[]{512}, posted[0]);
    }

    @Test
    public void protobufGroupIsFramedByStartAndEndTags() throws Exception {
        CodedWriter writer = new CodedWriter();
        // Field 2 written as a group gives the start tag (2 << 3) | 3 = 0x13 and the end tag (2 <<
        // 3) | 4 = 0x14, with nothing between them for the empty record.
        new MultiTypeHolder2(writer).writeMessage(2, new ProtoRecord(), SchemaRegistry.shared.schemaFor(ProtoRecord.class));
        assertArrayEquals(new byte[]{0x13, 0x14}, writer.out.toByteArray());
    }

    @Test
    public void priorityStateKeepsTheHigherRankAndAFinalState() {
        MultiTypeHolder2 holder = new MultiTypeHolder2((byte) 26);
        // Rank 1 arriving after rank 2 is ignored. Once a FinalState is set, even the higher rank
        // 9 does not replace it.
        holder.updateState(new RankedState(2));
        holder.updateState(new RankedState(1));
        assertEquals(2, holder.currentState().priority);
        FinalState done = new FinalState(5);
        holder.updateState(done);
        holder.updateState(new RankedState(9));
        assertSame(done, holder.currentState());
    }

    @Test
    public void signInStorageIsOneInstanceAndClears() {
        Context context = RuntimeEnvironment.getApplication();
        // The value is written straight into SignInStorage's preferences, so clearing through the
        // holder is seen to empty the same store.
        SignInStorage.getInstance(context).prefs.edit().putString("defaultGoogleSignInAccount", "1").commit();
        MultiTypeHolder2 storage = MultiTypeHolder2.getInstance(context);
        // Both lookups must return the one shared instance.
        assertSame(storage, MultiTypeHolder2.getOrCreateInstance(context));
        storage.clearPreferences();
        assertNull(SignInStorage.getInstance(context).read("defaultGoogleSignInAccount"));
    }

    @Test
    public void restoreCredentialRequestGoesToTheOemProviderLookup() {
        MultiTypeHolder2 chooser = new MultiTypeHolder2(RuntimeEnvironment.getApplication(), (byte) 23);
        // The app declares no provider service, so the lookup finds none.
        assertNull(MultiTypeHolder2.chooseProvider("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL", chooser));
        // A request holding only a restore option takes the same lookup as the restore type
        // string.
        assertNull(MultiTypeHolder2.chooseProvider(new CredentialRequestData(Arrays.asList(new RestoreOption())), chooser));
    }
}
