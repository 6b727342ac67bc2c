/*
 * Routes many unrelated callback interfaces to one object held in target, with the byte type
 * choosing between behaviors where one method serves more than one kind of target. Each method
 * casts target to the class it expects, so a delegate should only receive calls that match the
 * object it was built with; a call meant for another target kind fails its cast. The constructors
 * set type and target together, and one of them builds the target itself. Most editor methods
 * follow one pattern: write a value into the player's current clip, set its changed flag, then ask
 * the player to refresh its transform, audio or adjustments. The content-provider pair, query and
 * close, share the client acquired by the Uri constructor, and close must follow once querying is
 * done.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.RemoteException;
import android.text.Editable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.ProfileActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TypedDelegate2 implements EditorCallbacks, PlaybackSource, FontProviderQuery, OptionsSelection, LocationObserver, PagerCallbacks, SearchCallbacks, ScrollCallbacks, ContentCallbacks, WindowInsetsListener, ActivityResultCallback, TabsCallbacks, PanelCallbacks, ProfileCallbacks, PickerCallbacks, TimelineCallbacks, ScanListener {
    /**
     * Chooses behavior in methods that serve more than one target kind: 17 selects the photo
     * caption panel in the panel methods, 19 the padded container for insets, and 12 the execution
     * text in toString; other values take the default branches.
     */
    public final byte type;
    /**
     * Each method casts this to its own expected type; it stays null after the (byte, boolean)
     * constructor and can be null after the Uri constructor when no provider matches.
     */
    public Object target;

    /**
     * Type 13 starts from the set returned by LinkSet.create(); every other type starts from an
     * empty HashMap.
     */
    public TypedDelegate2(byte type) {
        this.type = type;
        switch (type) {
            case 13:
                this.target = LinkSet.create();
                break;
            default:
                this.target = new HashMap<>();
        }
    }

    public TypedDelegate2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // Leaves the target unset.
    public TypedDelegate2(byte type, boolean flag) {
        this.type = type;
    }

    public TypedDelegate2(Context context, GestureDetector.OnGestureListener listener) {
        this.type = 6;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * Acquires an unstable client for the provider behind the Uri; query uses it and close
     * releases it.
     */
    public TypedDelegate2(Context context, Uri uri) {
        this.type = 4;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onStop() {
    }

    /**
     * Takes the most recently recorded launch with pollLast, so results are matched last-in
     * first-out. The launch's who key finds the fragment, which then receives the request code
     * together with the result code and data. A missing launch or an unknown fragment is only
     * logged, and the result is dropped.
     */
    @Override
    public final void onActivityResult(Object object) {
        ResultData result = (ResultData) object;
        ResultRouter router = (ResultRouter) this.target;
        PendingLaunch launch = (PendingLaunch) router.pendingLaunches.pollLast();
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launch.who;
        int i = launch.requestCode;
        FragmentEntry entry = router.store.findByWho(str);
        if (entry == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            entry.onResult(i, result.resultCode, result.data);
        }
    }

    /**
     * Type 17 always returns true. Otherwise a press with a selected entity only clears the
     * selection and returns false, and a press with nothing selected returns true.
     */
    @Override
    public final boolean onBackPressed() {
        switch (this.type) {
            case 17:
                return true;
            default:
                EntityPanel panel = (StickerPanel) this.target;
                boolean z = panel.currentEntity == null;
                if (!z) {
                    panel.selectEntity(null, true);
                }
                return z;
        }
    }

    /**
     * Widens the bounds held in the builder to cover the point and returns this for chaining.
     * Latitude takes a plain min into south and max into north.
     */
    public final TypedDelegate2 includePoint(GeoPoint point) {
        BoundsBuilder builder = (BoundsBuilder) this.target;
        LatLng latLng = new LatLng(point.latitude, point.longitude);
        builder.getClass();
        double d = builder.south;
        double d2 = latLng.latitude;
        builder.south = Math.min(d, d2);
        builder.north = Math.max(builder.north, d2);
        double d3 = builder.west;
        // A NaN west marks a builder with no points yet, so the first point sets both west and
        // east to its longitude.
        boolean z = Double.isNaN(d3);
        double d4 = latLng.longitude;
        if (z) {
            builder.west = d4;
            builder.east = d4;
            return this;
        }
        double d5 = builder.east;
        double d6 = builder.west;
        // True when the longitude lies outside west..east. When west > east the range wraps past
        // 180, so a point counts as inside if it is at least west or at most east. Example: west
        // 170, east -170, longitude 180 is inside and nothing changes.
        if (d6 <= d5 ? !(d6 <= d4) || !(d4 <= d5) : !(d6 <= d4) && !(d4 <= d5)) {
            // Moves whichever edge is nearer, measured in degrees modulo 360. Example: west 10,
            // east 20, longitude 30 compares 340 against 10, so east becomes 30; longitude 5
            // compares 5 against 345, so west becomes 5.
            if ((d6 - d4 + 360.0d) % 360.0d < (d4 - d5 + 360.0d) % 360.0d) {
                builder.west = d4;
                return this;
            }
            builder.east = d4;
        }
        return this;
    }

    /**
     * Turns the builder's four edges into bounds wrapped in a new BoundsUpdate. includePoint must
     * have run at least once, since a NaN west makes the Checks.require condition false.
     */
    public final BoundsUpdate build() {
        BoundsBuilder builder = (BoundsBuilder) this.target;
        Checks.require("no included points", !Double.isNaN(builder.west));
        LatLng southwest = new LatLng(builder.south, builder.west);
        LatLng northeast = new LatLng(builder.north, builder.east);
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        BoundsUpdate update = new BoundsUpdate();
        update.bounds = bounds;
        return update;
    }

    /**
     * Does nothing once the fragment has finished. Otherwise progress and the button are reset
     * before the alert; the two request exception types show a fixed localized message, and any
     * other exception shows its own message.
     */
    public final void onError(Exception exc) {
        ir.privofen.ui.RequestFragment fragment = (ir.privofen.ui.RequestFragment) this.target;
        if (fragment.finished) {
            return;
        }
        fragment.showProgress(true, false);
        fragment.setButtonEnabled(false);
        if ((exc instanceof RequestAbortedException) || (exc instanceof RequestFailedException)) {
            AlertHelper.showError(fragment, LocaleStrings.getString(2131747118, null));
        } else {
            AlertHelper.showError(fragment, exc.getMessage());
        }
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void openGallery() {
        try {
            // Asks for any image via GET_CONTENT with request code 14; a failure to launch is
            // logged, not thrown.
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            ((MediaPickerHost) this.target).host.startActivityForResult(intent, 14);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /**
     * Slides the shown page, pages[0], out and the incoming page, pages[1], in by f times the
     * shown page's width; backward reverses the direction. Example: width 400 and f 0.25 going
     * forward put pages[0] at 100 and pages[1] at -300.
     */
    @Override
    public final void setSwipeProgress(float f) {
        ContactsPager pager = (ContactsPager) this.target;
        ContactsPage[] pages = pager.pages;
        // At f 1 with the incoming page already hidden, the swap has already happened, so a
        // repeated final call changes nothing.
        if (f != 1.0f || pages[1].getVisibility() == View.VISIBLE) {
            if (pager.backward) {
                pages[0].setTranslationX(-(pages[0].getMeasuredWidth() * f));
                pages[1].setTranslationX(pages[0].getMeasuredWidth() - (pages[0].getMeasuredWidth() * f));
            } else {
                pages[0].setTranslationX(pages[0].getMeasuredWidth() * f);
                pages[1].setTranslationX((pages[0].getMeasuredWidth() * f) - pages[0].getMeasuredWidth());
            }
            // At the end the slots swap so that pages[0] is the page now shown, and the old page
            // is hidden.
            if (f == 1.0f) {
                ContactsPage page = pages[0];
                pages[0] = pages[1];
                pages[1] = page;
                page.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both branches store the insets, pad the content by them and request a new layout of the
     * root. Type 19 converts through DisplayUtils, and other types read the insets for mask 519
     * directly. The shared CONSUMED snapshot is returned in both cases.
     */
    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insetsState) {
        switch (this.type) {
            case 19:
                PaddedContainer container = (PaddedContainer) this.target;
                EdgeInsets insets = DisplayUtils.toInsets(insetsState, false);
                container.insets = insets;
                container.content.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                container.root.requestLayout();
                break;
            default:
                PaddedPanel panel = (PaddedPanel) this.target;
                EdgeInsets systemInsets = insetsState.impl.getInsets(519);
                panel.insets = systemInsets;
                panel.content.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
                panel.root.requestLayout();
                break;
        }
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public final void onSurfaceUpdated(SurfaceTexture surfaceTexture, Bitmap bitmap) {
    }

    /**
     * Clears media from the player and the secondary player, removes entities, drops the
     * round-video flag and deletes the recording's temporary files. Each step is skipped when its
     * object is null.
     */
    @Override
    public final void clearMedia() {
        EditorPlayer player = (EditorPlayer) this.target;
        player.setMedia(null, null, true);
        EditorPage page = ((StoryEditorPlayer) player).page;
        EditorPlayer secondaryPlayer = page.secondaryPlayer;
        if (secondaryPlayer != null) {
            secondaryPlayer.setMedia(null, null, true);
        }
        EntityPanel panel = page.entityPanel;
        if (panel != null) {
            panel.clearEntities();
        }
        RoundVideoHolder roundVideo = page.roundVideoView;
        if (roundVideo != null) {
            roundVideo.setHasRoundVideo(false);
        }
        MediaClip recording = page.recording;
        if (recording != null) {
            File file = recording.tempFile;
            if (file != null) {
                // A failed delete is swallowed, and the field is cleared whether or not the delete
                // worked.
                try {
                    file.delete();
                } catch (Exception unused) {
                }
                recording = page.recording;
                recording.tempFile = null;
            }
            if (recording.tempPath != null) {
                try {
                    new File(page.recording.tempPath).delete();
                } catch (Exception unused2) {
                }
                page.recording.tempPath = null;
            }
        }
    }

    /**
     * Reports pending changes when the selected option differs from the default, when the choice
     * is unconfirmed, or when the account's purchase type is anything other than inapp, a null
     * type included.
     */
    @Override
    public final boolean hasPendingChanges() {
        PurchaseOptionsView optionsView = (PurchaseOptionsView) this.target;
        return optionsView.selectedView != optionsView.defaultView || !optionsView.confirmed || !"inapp".equals(AccountInstances.getInstance(optionsView.account).appConfig.billing.purchaseType);
    }

    @Override
    public final boolean onItemLongClick(int position, View view) {
        return false;
    }

    @Override
    public final void getVisibleRect(Rect rect) {
        rect.setEmpty();
    }

    /**
     * Ignored when no clip is loaded; otherwise stores the transition value, marks the clip
     * changed and re-runs the transform update.
     */
    @Override
    public final void setTransitionProgress(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.transition = f;
        clip.changed = true;
        player.updateTransform(true);
    }

    /**
     * Stores the rate on the current clip and refreshes audio; with no clip nothing changes.
     */
    @Override
    public final void setRate(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.rate = f;
        player.updateAudio();
    }

    @Override
    public final float getVolume() {
        return 0.0f;
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final TextureView getTextureView() {
        return null;
    }

    /**
     * Only the offset fraction f is used as progress; the page index, the second float and the
     * page state are not read.
     */
    @Override
    public final void onPageScrolled(int i, float f, float f2, PageState pageState) {
        ((ProgressView) this.target).setProgress(f);
    }

    /**
     * Removes the overlay from its stack first. Results for the current query are shown again only
     * when z is false, passing z2 and the page index along.
     */
    @Override
    public final void onPageSelected(int i, boolean z, boolean z2) {
        SearchOverlay overlay = (SearchOverlay) this.target;
        overlay.removeSelfFromStack();
        if (!z) {
            overlay.showResults(overlay.results, overlay.query, z2, i);
        }
    }

    @Override
    public final View getSelectedView() {
        return ((PurchaseOptionsView) this.target).selectedView;
    }

    @Override
    public final int getLength() {
        return ((PurchaseOptionsView) this.target).length;
    }

    @Override
    public final void closeGallery() {
    }

    /**
     * Records the velocity on the current clip and marks it changed, with no update call here.
     */
    @Override
    public final void setVelocity(float f) {
        MediaClip clip = ((EditorPlayer) this.target).clip;
        if (clip == null) {
            return;
        }
        clip.velocity = f;
        clip.changed = true;
    }

    @Override
    public final PlayerHandle getPlayer() {
        return null;
    }

    /**
     * An empty result list moves the content's pivot to its top-left corner and collapses the
     * overlay; any results redraw the content and expand it.
     */
    @Override
    public final void updateIndicator() {
        SearchOverlay overlay = (SearchOverlay) this.target;
        int size = overlay.results.size();
        View view = overlay.contentView;
        if (size == 0) {
            view.setPivotX(0.0f);
            overlay.contentView.setPivotY(0.0f);
            overlay.setExpanded(false);
        } else {
            view.invalidate();
            overlay.setExpanded(true);
        }
    }

    /**
     * Stores the speed factor, marks the clip changed and refreshes audio; ignored when there is
     * no clip.
     */
    @Override
    public final void setSpeedFactor(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.speedFactor = f;
        clip.changed = true;
        player.updateAudio();
    }

    @Override
    public final void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onSelect(int i) {
    }

    @Override
    public final int getCurrentPosition() {
        return ((PurchaseOptionsView) this.target).currentPosition;
    }

    /**
     * Sets alpha on part i of the clip; a null clip, a null parts list or an index outside the
     * list is ignored.
     */
    @Override
    public final void setAlpha(float f, int i) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip != null) {
            ArrayList list = clip.parts;
            if (list != null && i >= 0 && i < list.size()) {
                ((MediaClip) player.clip.parts.get(i)).alpha = f;
            }
        }
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    /**
     * Runs the provider query with the fixed selection "query = ?" bound to strArr2 and no sort
     * order. A null client gives null, and a RemoteException is logged and also gives null.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void onViewRecycled(View view) {
    }

    @Override
    public final void onViewReleased(View view) {
    }

    @Override
    public final void onRangeUpdate(int i, ArrayList arrayList) {
    }

    /**
     * Writes f into the rate field of part i, with the same bounds rule as setAlpha.
     */
    @Override
    public final void setPitch(float f, int i) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip != null) {
            ArrayList list = clip.parts;
            if (list != null && i >= 0 && i < list.size()) {
                ((MediaClip) player.clip.parts.get(i)).rate = f;
            }
        }
    }

    /**
     * Maps the install result code to its label and logs it; a code without a label logs an empty
     * string.
     */
    @Override
    public final void onResultImpl(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            case 12:
            case 13:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 treat serializable as a Throwable and log at error level. The
        // receiver gets the raw code in every case.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Sets the start time of part i; an index out of range, a null parts list or a missing clip is
     * ignored.
     */
    @Override
    public final void setClipStartTime(int i, long j) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        ArrayList list = clip.parts;
        if (list != null && i >= 0 && i < list.size()) {
            ((MediaClip) player.clip.parts.get(i)).startTime = j;
        }
    }

    /**
     * Stores brightness, marks the clip changed and refreshes adjustments; ignored when there is
     * no clip.
     */
    @Override
    public final void setBrightness(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.brightness = f;
        clip.changed = true;
        player.updateAdjustments(true);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Null locations are dropped before they reach the tracker.
        if (location == null) {
            return;
        }
        ((LocationTracker) this.target).onLocation(location);
    }

    @Override
    public final void onProgress(float f, int i) {
        ((ProgressView) this.target).setProgress(f);
    }

    /**
     * Passes the scanned text on only while the fragment is attached to an activity.
     */
    @Override
    public final void showToast(String str) {
        BaseFragment fragment = (QrShareState) this.target;
        if (fragment.getParentActivity() != null) {
            ScanTextHandler.handle(fragment.getParentActivity(), str);
        }
    }

    @Override
    public final void animateOut(float f) {
    }

    /**
     * Stores the speed, marks the clip changed and refreshes the transform; ignored when there is
     * no clip.
     */
    @Override
    public final void setSpeed(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.speed = f;
        clip.changed = true;
        player.updateTransform(true);
    }

    /**
     * Without z the player's own seekTo is used. With z the first one present among the video
     * player, the timeline and the audio player seeks, the audio player with false as its flag. If
     * none of them is present, the call does nothing.
     */
    @Override
    public final void seek(long j, boolean z) {
        EditorPlayer player = (EditorPlayer) this.target;
        if (!z) {
            player.seekTo(j);
            return;
        }
        VideoPlayer videoPlayer = player.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.seekTo(j, true);
        } else if (player.hasTimeline()) {
            player.timeline.seekTo(j, true);
        } else {
            VideoPlayer audioPlayer = player.audioPlayer;
            if (audioPlayer != null) {
                audioPlayer.seekTo(j, false);
            }
        }
    }

    /**
     * With z false, only a selected text entity is deselected. With z true and no text entity
     * selected, the first TextEntityView among the entity children, in child order, becomes
     * selected. Without an entity panel or a text entity nothing happens.
     */
    @Override
    public final void scrollToSelected(boolean z) {
        EditorPage page = ((StoryEditorPlayer) ((EditorPlayer) this.target)).page;
        if (page.entityPanel != null) {
            if (!z) {
                if ((page.entityPanel.getSelectedEntity() instanceof TextEntityView)) {
                    page.entityPanel.selectEntity(null, true);
                    return;
                }
                return;
            }
            if (page.entityPanel.getSelectedEntity() instanceof TextEntityView) {
                return;
            }
            ViewGroup viewGroup = page.entityPanel.entitiesContainer;
            int i = 0;
            TextEntityView textEntity = null;
            while (true) {
                if (i >= viewGroup.getChildCount()) {
                    break;
                }
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof TextEntityView) {
                    textEntity = (TextEntityView) childAt;
                    break;
                }
                i++;
            }
            if (textEntity != null) {
                EntityPanel panel = page.entityPanel;
                ViewGroup viewGroup2 = panel.entitiesContainer;
                int i2 = 0;
                while (true) {
                    if (i2 >= viewGroup2.getChildCount()) {
                        textEntity = null;
                        break;
                    }
                    View childAt2 = viewGroup2.getChildAt(i2);
                    if (childAt2 instanceof TextEntityView) {
                        textEntity = (TextEntityView) childAt2;
                        break;
                    }
                    i2++;
                }
                panel.selectEntity(textEntity, true);
            }
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Stores the position, marks the clip changed and refreshes the transform, in the same way as
     * setSpeed.
     */
    @Override
    public final void setPosition(long j) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.position = j;
        clip.changed = true;
        player.updateTransform(true);
    }

    @Override
    public final void stopRecording() {
        PurchaseOptionsView optionsView = (PurchaseOptionsView) this.target;
        optionsView.stop();
    }

    /**
     * Highlights the first timeline item whose id equals index and redraws the strip; with no
     * match or no timeline nothing changes.
     */
    @Override
    public final void selectItem(int index) {
        TimelineView strip = ((EditorPlayer) this.target).timeline;
        if (strip != null) {
            Iterator it = strip.items.iterator();
            while (it.hasNext()) {
                TimelineItem item = (TimelineItem) it.next();
                if (item.id == index) {
                    item.highlight.set(true, 1.0f);
                    strip.invalidate();
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    /**
     * Resets the avatar ring's progress to 0 and redraws it, but only while the ring is active.
     */
    @Override
    public final void onClose(DocumentUtils documentUtils) {
        AvatarRingView ringView = ((ProfileActivity) this.target).avatarRing;
        if (ringView != null && ringView.active) {
            ringView.progress.set(true, 0.0f);
            ringView.invalidate();
        }
    }

    @Override
    public final View createView(LaunchActivity launchActivity) {
        return null;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    /**
     * Gives the overlay's text field and the edit holder the same Editable.
     */
    @Override
    public final void setText(Editable editable) {
        SearchOverlay overlay = (SearchOverlay) this.target;
        EditHolder editHolder = overlay.editHolder;
        overlay.text = editable;
        editHolder.setText(editable);
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final boolean isEnabled2() {
        return false;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final boolean canSave() {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final void onTimeChanged(long j) {
    }

    /**
     * Stores the amplitude, marks the clip changed and refreshes adjustments; ignored when there
     * is no clip.
     */
    @Override
    public final void setAmplitude(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.amplitude = f;
        clip.changed = true;
        player.updateAdjustments(true);
    }

    /**
     * Releases the client acquired in the Uri constructor; a null client is skipped.
     */
    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void onAttach(AttachTarget attachTarget) {
    }

    /**
     * Removes the scan overlay from the container, clears the fragment's reference only when it
     * points to this overlay, and shows the scan control again.
     */
    @Override
    public final void removeItem(QrScanOverlayView qrScanOverlayView) {
        QrShareState fragment = (QrShareState) this.target;
        ViewGroup viewGroup = fragment.containerView;
        if (viewGroup != null) {
            viewGroup.removeView(qrScanOverlayView);
        }
        if (fragment.scanOverlay == qrScanOverlayView) {
            fragment.scanOverlay = null;
        }
        QrShareView qrShareView = fragment.view;
        if (qrShareView != null) {
            qrShareView.setScanHidden(false);
        }
    }

    /**
     * Both branches start the controller animator and then unhide the panel; type 17 also turns on
     * the photo viewer controls.
     */
    @Override
    public final void showPanel() {
        switch (this.type) {
            case 17:
                PhotoCaptionPanel captionPanel = (PhotoCaptionPanel) this.target;
                captionPanel.controller.animator.start();
                captionPanel.panelView.setViewHidden(false);
                PhotoViewer photoViewer = captionPanel.photoViewer;
                Drawable[] drawableArr = PhotoViewer.cachedDrawables;
                photoViewer.toggleControls(true, true);
                break;
            default:
                StickerPanel panel = (StickerPanel) this.target;
                panel.controller.animator.start();
                panel.panelView.setViewHidden(false);
                break;
        }
    }

    /**
     * Only type 17 animates, fading the view to full alpha over 320 ms with an update listener
     * tagged 28; other types do nothing.
     */
    @Override
    public final void animateIn() {
        switch (this.type) {
            case 17:
                BasePanel basePanel = (PhotoCaptionPanel) this.target;
                basePanel.view.animate().alpha(1.0f).setDuration(320L).setUpdateListener(new UpdateListenerDelegate(basePanel, (byte) 28)).setInterpolator(CubicBezierInterpolator.DEFAULT);
                break;
        }
    }

    /**
     * The default branch clears any selected entity before hiding, so a hidden sticker panel keeps
     * no selection.
     */
    @Override
    public final void hidePanel() {
        switch (this.type) {
            case 17:
                ((PhotoCaptionPanel) this.target).panelView.setViewHidden(true);
                break;
            default:
                StickerPanel panel = (StickerPanel) this.target;
                if (panel.currentEntity != null) {
                    panel.selectEntity(null, true);
                }
                panel.panelView.setViewHidden(true);
                break;
        }
    }

    /**
     * Only the default branch redraws, and only when a preview view exists.
     */
    @Override
    public final void invalidateView() {
        switch (this.type) {
            case 17:
                break;
            default:
                StickerPanel panel = (StickerPanel) this.target;
                View view = panel.previewView;
                if (view != null) {
                    view.invalidate();
                }
                break;
        }
    }

    /**
     * Stores the volume, marks the clip changed and refreshes audio; ignored when there is no
     * clip.
     */
    @Override
    public final void setVolume(float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.volume = f;
        clip.changed = true;
        player.updateAudio();
    }

    @Override
    public final void drawOverlay(Canvas canvas, int i, int i2) {
    }

    /**
     * Drops the pending item and then refreshes the view.
     */
    @Override
    public final void clearSelection() {
        PurchaseOptionsView optionsView = (PurchaseOptionsView) this.target;
        optionsView.pendingItem = null;
        optionsView.refresh();
    }

    @Override
    public final void deselect() {
        ((EditorPlayer) this.target).setSelection(null);
    }

    /**
     * skipReset suppresses exactly one reset and is then cleared. Otherwise the tabs go to index 1
     * and the first category in ALL is shown.
     */
    @Override
    public final void dismissPanel() {
        switch (this.type) {
            case 17:
                break;
            default:
                StickerPanel panel = (StickerPanel) this.target;
                if (panel.skipReset) {
                    panel.skipReset = false;
                    break;
                } else {
                    panel.tabs.select(1);
                    panel.showCategory((StickerCategory) StickerCategory.ALL.get(0));
                    break;
                }
        }
    }

    @Override
    public final void setOpacity(float f, int i) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip != null) {
            ArrayList list = clip.parts;
            if (list != null && i >= 0 && i < list.size()) {
                ((MediaClip) player.clip.parts.get(i)).opacity = f;
            }
        }
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isPlaying2() {
        return false;
    }

    /**
     * Type 12 renders as the target's description wrapped in execution( and ); other types use
     * Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 12:
                return new StringBuffer("execution(").append(((ExecutionSignature) this.target).describe()).append(")").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the duration, marks the clip changed and refreshes adjustments instead of the
     * transform; ignored when there is no clip.
     */
    @Override
    public final void setDuration2(long j) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip == null) {
            return;
        }
        clip.duration = j;
        clip.changed = true;
        player.updateAdjustments(true);
    }

    @Override
    public final void setItems(ArrayList arrayList) {
        ((MediaPickerHost) this.target).addMedia(arrayList, false);
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }

    /**
     * Acts only on a visible editor: it hides the keyboard before applying the text, then hides
     * the toolbar.
     */
    @Override
    public final void commitChanges() {
        TextEditor editor = ((PurchaseOptionsView) this.target).textEditor;
        if (editor == null || !editor.visible) {
            return;
        }
        editor.input.dismissKeyboard();
        editor.apply();
        editor.toolbar.hide(true, true);
    }

    @Override
    public final long getPosition() {
        return 0L;
    }

    @Override
    public final boolean handleFling(boolean z, float f, GestureState gestureState) {
        return false;
    }

    /**
     * The controller action runs only when DisplayUtils reports support, and true is returned
     * either way.
     */
    @Override
    public final boolean handleBack() {
        if (DisplayUtils.isSupported()) {
            ((ChatHost) this.target).getController().perform(0L, 33, null, null, null, null);
        }
        return true;
    }

    /**
     * Forwards visible to the player's setState under key -4.
     */
    @Override
    public final void setScanVisible(boolean visible) {
        EditorPlayer player = (EditorPlayer) this.target;
        if (player.hasTimeline()) {
            player.timeline.getClass();
        }
        player.setState(-4, visible);
    }

    /**
     * Stores f as the clip's seek progress and seeks to that fraction of the video duration; z is
     * not read. Example: f 0.5 with a duration of 8000 ms seeks to 4000. The seek is skipped
     * without a video player or when the duration equals the constant below.
     */
    @Override
    public final void setPlaybackVolume(boolean z, float f) {
        EditorPlayer player = (EditorPlayer) this.target;
        MediaClip clip = player.clip;
        if (clip != null) {
            clip.seekProgress = f;
            clip.changed = true;
            VideoPlayer videoPlayer = player.videoPlayer;
            if (videoPlayer != null && videoPlayer.getDurationMs() != -9223372036854775807L) {
                player.seekTo((long) (f * player.videoPlayer.getDurationMs()));
            }
        }
    }

    @Override
    public final void start() {
    }

    /**
     * Locks scrolling in the profile list and in the current media list, then tints the header
     * with a 0.1 blend between the themed header background and the shared background color.
     */
    @Override
    public final void onOpen(DocumentUtils documentUtils) {
        ProfileActivity profileActivity = (ProfileActivity) this.target;
        profileActivity.listView.setLocked(true);
        MediaPagerLayout mediaLayout = profileActivity.mediaLayout;
        if (mediaLayout != null && mediaLayout.getCurrentListView() != null) {
            profileActivity.mediaLayout.getCurrentListView().setLocked(true);
        }
        profileActivity.headerView.setBackgroundColor(ColorUtils.blend(0.1f, profileActivity.getThemedColor(profileActivity.headerTheme.backgroundKey), ColorUtils2.getColor(ColorUtils2.KEY_BACKGROUND, profileActivity.resourcesProvider)));
    }

    /**
     * Starts a page switch to tab i unless that tab is already shown. The incoming page gets the
     * tab and becomes visible, backward records the direction setSwipeProgress will use, and the
     * search hint depends on whether i is 0.
     */
    @Override
    public final void selectTab(int i, boolean z) {
        ContactsPager pager = (ContactsPager) this.target;
        ContactsPage[] pages = pager.pages;
        if (pages[0].tabId == i) {
            return;
        }
        pager.firstTabSelected = i == pager.tabs.getFirstTabId();
        pages[1].tabId = i;
        pages[1].setVisibility(View.VISIBLE);
        pager.switchPages(true);
        pager.backward = z;
        SearchBarItem searchItem = pager.searchItem;
        if (i == 0) {
            searchItem.setSearchFieldHint(LocaleStrings.getString(2131745476, null));
        } else {
            searchItem.setSearchFieldHint(LocaleStrings.getString(2131745479, null));
        }
    }
}
