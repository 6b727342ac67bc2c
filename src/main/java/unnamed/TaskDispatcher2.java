/*
 * Shared callback object: each instance holds two captured objects and a kind byte, and whichever
 * interface method is called casts primary and secondary to the types it expects. Methods with a
 * switch pick their branch by kind, and the others ignore it. The branches cover passport form
 * fields, request errors, player and session tasks, story privacy and live stream settings, a
 * counter badge, WebRTC native calls and image segmentation failures. The objects passed in must
 * match both the kind and the method later called, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Property;
import android.view.Surface;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.android.gms.tasks.OnFailureListener;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_phone;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.NotificationsCustomSettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.IceCandidate;
import org.webrtc.NativeLifecycleLock;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.StatsObserver;
import org.webrtc.VideoSource;

public final class TaskDispatcher2 implements ItemTouchListener, RequestErrorHandler, wu6, ActionListener, x77, c29, LabelSelectionListener, NativeLifecycleLock.NativeCallable, NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativeRunnable, StorySettingsCallback, BadgeUpdateListener, OnFailureListener {
    /**
     * Only the switching methods read kind. primary and secondary are final, so every call reuses
     * the same captured pair.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public TaskDispatcher2(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean shouldIgnore(View view) { return false; }

    /**
     * The secondary view's tag must hold an Integer field index, and a null tag fails when it is
     * unboxed. Index 5 stores the chosen value in primarySelection and any other index stores it
     * in secondarySelection. The title is then shown in the fieldViews entry at that same index.
     */
    @Override
    public void applyLabel(SelectableItem item) {
        PassportFormActivity activity = (PassportFormActivity) this.primary;
        int fieldIndex = (Integer) ((View) this.secondary).getTag();
        TextView textView = activity.fieldViews[fieldIndex];
        String value = item.value;
        if (fieldIndex == 5) {
            activity.primarySelection = value;
        } else {
            activity.secondarySelection = value;
        }
        textView.setText(item.title);
    }

    /**
     * The callback gets the captured user whatever the error is, as long as the callback is not
     * null. The result is false only for an error whose text is exactly USER_PRIVACY_RESTRICTED. A
     * null error or any other text returns true.
     */
    @Override
    public boolean onRequestError(TLRPC.TL_error error) {
        UserCallback callback = (UserCallback) this.primary;
        TLRPC.User user = (TLRPC.User) this.secondary;
        if (callback != null) {
            callback.accept(user);
        }
        return error == null || !"USER_PRIVACY_RESTRICTED".equals(error.text);
    }

    /**
     * Kinds 1 and 2 update the player from the session, and kind 5 schedules work on the session's
     * current gt6. Any other kind forwards the event through the captured op to the target's j.
     */
    @Override
    public void accept(Object target) {
        byte type = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
                case 1:
                {
                    zu6 session = (zu6) first;
                    ewb parameters = (ewb) second;
                    tc8 player = (tc8) target;
                    pk5 overrides = parameters.H;
                    if (!overrides.isEmpty()) {
                        // Re-point each override at the matching current track group, if there is one
                        dwb builder = parameters.a().c();
                        // Every override goes into the builder. It is swapped for a bwb built from
                        // the replacement only when a group is found under group.b and both have
                        // the same a value. Otherwise the original override is added unchanged.
                        Iterator iterator = overrides.e_3().n_3();
                        while (iterator.hasNext()) {
                            bwb override = (bwb) iterator.next();
                            vvb group = override.a;
                            vvb replacement = (vvb) session.d.n.get(group.b);
                            if (replacement != null && override.a.a == replacement.a) {
                                builder.a(new bwb(replacement, override.b));
                                continue;
                            }
                            builder.a(override);
                        }
                        parameters = builder.b();
                    }
                    // When the override map is empty, no rebuild happens and the player gets the
                    // captured parameters object itself.
                    player.M(parameters);
                    break;
                }
                case 2:
                {
                    zu6 session = (zu6) first;
                    Surface surface = (Surface) second;
                    tc8 player = (tc8) target;
                    // A null surface clears both the player's target and session.n. Otherwise the
                    // new xu6 wrapper is stored in session.n and passed to the player in the same
                    // statement, so the two stay in step.
                    if (surface == null) {
                        player.Q(null);
                        session.n = null;
                    } else {
                        player.Q(session.n = new xu6(surface));
                    }
                    break;
                }
                case 5:
                {
                    zu6 session = (zu6) first;
                    bs6 controller = (bs6) second;
                    gt6 impl = (gt6) session.a.get();
                    // Nothing is scheduled when session.a yields no gt6 or when its i() is true.
                    // Otherwise a bt6 callback is attached to the future that afe.c makes from
                    // Boolean.TRUE, and it runs on a wb2 executor tied to the same impl.
                    if (impl != null && !impl.i()) {
                        zj5 future = afe.c(Boolean.TRUE);
                        bt6 callback = new bt6(impl, controller, false);
                        wb2 executor = new wb2(impl, (byte) 3);
                        future.a(new sn4(future, callback, (byte) 0), executor);
                    }
                    break;
                }
                default:
                {
                    op pair = (op) first;
                    oo6 event = (oo6) second;
                    ((hv6) target).j(pair.b, (dv6) pair.c, event);
                    break;
                } }
    }

    /**
     * impl records the result for this controller through s first, and then the same result is
     * handed back wrapped by afe.c.
     */
    @Override
    public j36 apply(Object argument) {
        gt6 impl = (gt6) this.primary;
        bs6 controller = (bs6) this.secondary;
        zr6 result = (zr6) argument;
        impl.s(controller, result);
        return afe.c(result);
    }

    @Override
    public void updateStorySettings(PrivacySelection selection, boolean messagesEnabled, boolean secondToggle, boolean pinned, boolean fourthToggle, TLRPC.InputPeer inputPeer, int paidMessageStars, PrivacyApplyCallback doneCallback, PrivacyOptions options) {
        byte type = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
                // Kind 25 edits an existing story's privacy. The peer comes from the story's
                // dialogId, and flag bit 4 is set together with privacy_rules. The response goes
                // to a StoryEditCallback that holds doneCallback, the item and the selection.
                case 25:
                {
                    StoryPeerView storyView = (StoryPeerView) first;
                    TL_stories.StoryItem storyItem = (TL_stories.StoryItem) second;
                    TL_stories.TL_stories_editStory editStory = new TL_stories.TL_stories_editStory();
                    editStory.peer = AccountInstances.forAccount(storyView.currentAccount).getInputPeer(storyItem.dialogId);
                    editStory.id = storyItem.id;
                    editStory.flags |= 4;
                    editStory.privacy_rules = selection.rules;
                    ConnectionsManager.getInstance(storyView.currentAccount).sendRequest(editStory, new StoryEditCallback(storyView, doneCallback, storyItem, selection, (byte) 14));
                    break;
                }
                default:
                {
                        StoryPageController controller = (StoryPageController) first;
                        SettingsDoneCallback settingsCallback = (SettingsDoneCallback) second;
                        StoryPeerView storyView = controller.page;
                        CurrentStoryHolder holder = storyView.currentStory;
                        TL_stories.StoryItem currentItem = holder.storyItem;
                        // A missing story item counts as unpinned, so pinning is requested only
                        // when the current state differs from the argument. For example, an
                        // unpinned item with pinned true makes the call, and a pinned one does
                        // not.
                        if ((currentItem != null && currentItem.pinned) != pinned) {
                            AccountInstances.forAccount(storyView.currentAccount).getStoriesController().setStoriesPinned(storyView.dialogId, storyView.storyList, pinned, null);
                        }
                        TL_stories.StoryItem storyItem = holder.storyItem;
                        // Only a story whose media is a video stream sends
                        // toggleGroupCallSettings, which carries messagesEnabled and
                        // paidMessageStars. Any other media sends nothing.
                        if (storyItem != null) {
                            TLRPC.MessageMedia messageMedia = storyItem.media;
                            if (messageMedia instanceof TLRPC.TL_messageMediaVideoStream) {
                                TLRPC.InputGroupCall inputGroupCall = ((TLRPC.TL_messageMediaVideoStream) messageMedia).call;
                                TL_phone.toggleGroupCallSettings callSettings = new TL_phone.toggleGroupCallSettings();
                                callSettings.call = inputGroupCall;
                                callSettings.messages_enabled = messagesEnabled;
                                callSettings.send_paid_messages_stars = paidMessageStars;
                                ConnectionsManager.getInstance(storyView.currentAccount).sendRequest(callSettings, new CallSettingsCallback(controller, settingsCallback, (byte) 7));
                            }
                        }
                        break;
                } }
    }

    @Override
    public void updateBadge(int value, int change) {
        // The wrapped listener is told first. Then the text shows the signed change: 3 becomes
        // "+3", 0 stays "0" and -2 stays "-2".
        BadgeUpdateListener listener = (BadgeUpdateListener) this.secondary;
        CounterBadge badge = (CounterBadge) this.primary;
        HideCounterTask hideTask = badge.hideTask;
        listener.updateBadge(value, change);
        TextView textView = badge.countText;
        if (change > 0) {
            textView.setText("+" + change);
        } else {
            textView.setText(String.valueOf(change));
        }
        // A null tag marks a counter that has not been faded in yet. Any running animator is
        // cancelled, and the tag is set so later updates skip this block. The counter and icon
        // then cross-fade over 250 ms, and this path returns without posting hideTask.
        if (textView.getTag() == null) {
            AnimatorSet animatorSet = badge.animator;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            textView.setTag(1);
            AnimatorSet animatorSet2 = new AnimatorSet();
            badge.animator = animatorSet2;
            Property property = View.ALPHA;
            animatorSet2.playTogether(ObjectAnimator.ofFloat(textView, property, 1.0f), ObjectAnimator.ofFloat(badge.iconView, property, 0.0f));
            badge.animator.setDuration(250L);
            badge.animator.setInterpolator(new DecelerateInterpolator());
            badge.animator.addListener(new AnimationEndListener(badge, (byte) 3));
            badge.animator.start();
            return;
        }
        // On later updates hideTask is removed and posted again, so each update restarts its 1000
        // ms delay.
        DisplayUtils.cancelRunOnUiThread(hideTask);
        DisplayUtils.runOnUiThread(hideTask, 1000L);
    }

    /**
     * The native pointer is passed into the chosen helper. Kinds 16, 18, 21 and 23 each pick their
     * helper, and any other kind treats primary as a VideoSource.
     */
    @Override
    public Object call(long pointer) {
        byte type = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
            case 16:
                return PeerConnection.V((PeerConnection) first, (StatsObserver) second, pointer);
            case 18:
                return PeerConnection.m((PeerConnection) first, pointer, (List) second);
            case 21:
                return PeerConnection.A((PeerConnection) first, pointer, (RtpTransceiver.RtpTransceiverInit) second);
            case 23:
                return PeerConnectionFactory.l((AudioSource) first, (String) second, pointer);
            default:
                return PeerConnectionFactory.h((VideoSource) first, (String) second, pointer);
        }
    }

    @Override
    public void run() {
        // Ignores kind and always passes the captured connection and observer to PeerConnection.D.
        PeerConnection.D((PeerConnection) this.primary, (SdpObserver) this.secondary);
    }

    @Override
    public void onViewMove(View view, float x, float y) {
    }

    /**
     * The arguments are reordered on the way through: the context from secondary comes first, and
     * position comes before the coordinates.
     */
    @Override
    public void showSettingsMenu(float x, float y, int position, View view) {
        ((NotificationsCustomSettingsActivity) this.primary).showItemOptions((Context) this.secondary, view, position, x, y);
    }

    /**
     * This is the pointerless counterpart of call(long). Kinds 15, 17 and 19 pick their helper,
     * and any other kind treats secondary as a single IceCandidate.
     */
    @Override
    public Object call() {
        byte type = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
            case 15:
                return PeerConnection.n((PeerConnection) first, (RtpSender) second);
            case 17:
                return PeerConnection.r((PeerConnection) first, (PeerConnection.RTCConfiguration) second);
            case 19:
                return PeerConnection.f((PeerConnection) first, (IceCandidate[]) second);
            default:
                return PeerConnection.I((PeerConnection) first, (IceCandidate) second);
        }
    }

    @Override
    public void onAction(ActionEvent actionEvent, int which) {
        byte type = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
                case 7:
                {
                    // Element 0 of the shared array is set before proceed runs, so any holder of
                    // the same array can see that the action was taken.
                    PendingActionScreen screen = (PendingActionScreen) first;
                    ((boolean[]) second)[0] = true;
                    screen.proceed();
                    break;
                }
                case 10:
                {
                    PassportFormActivity activity = (PassportFormActivity) first;
                    // All three date parts are zeroed, and the field shows the localized string
                    // for that resource id.
                    activity.dateParts[2] = 0;
                    activity.dateParts[1] = 0;
                    activity.dateParts[0] = 0;
                    ((EditTextBoldCursor) second).setText(LocaleStrings.getString(2131747208, null));
                    break;
                }
                case 12:
                {
                    PassportFormActivity activity = (PassportFormActivity) first;
                    boolean[] flags = (boolean[]) second;
                    // pendingValues survive only when keepPendingValues is set, while
                    // pendingChanges are always cleared. The result, carrying flags[0], reaches
                    // the owner before the fragment finishes.
                    if (!activity.keepPendingValues) {
                        activity.pendingValues.clear();
                    }
                    activity.pendingChanges.clear();
                    FormCallback formCallback = activity.formCallback;
                    TLRPC.TL_secureRequiredType requiredType = activity.requiredType;
                    TLRPC.TL_secureRequiredType secondaryRequiredType = activity.secondaryRequiredType;
                    ArrayList documentTypes = activity.documentTypes;
                    boolean flag = flags[0];
                    formCallback.owner.applyResult(requiredType, secondaryRequiredType, documentTypes, flag, null, null, formCallback.resultTag);
                    activity.finishFragment();
                    break;
                }
                case 13:
                {
                    ((PassportFormActivity) first).onPasswordRecovery((TLRPC.TL_auth_passwordRecovery) second);
                    break;
                }
                case 14:
                {
                    ir.privofen.ui.PasswordSettingsActivity passwordActivity = (ir.privofen.ui.PasswordSettingsActivity) first;
                    String emailPattern = (String) second;
                    // emailPending and the unconfirmed pattern are both set before updateState
                    // runs, so the refresh sees them.
                    passwordActivity.emailPending = true;
                    passwordActivity.currentPassword.email_unconfirmed_pattern = emailPattern;
                    passwordActivity.updateState();
                    break;
                }
                default:
                {
                    GroupCallSession groupCall = ((LiveStreamView) second).groupCall;
                    StoryPageController controller = (StoryPageController) first;
                    // A call that is not yet discarded gets a discard request and is marked
                    // locally at once, without waiting for the response. A call already discarded
                    // causes nothing, and with no call the page's live stream is stopped instead.
                    if (groupCall != null) {
                        if (!groupCall.discarded) {
                            TL_phone.discardGroupCall discardCall = new TL_phone.discardGroupCall();
                            discardCall.call = groupCall.inputCall;
                            ConnectionsManager.getInstance(groupCall.account).sendRequest(discardCall, new DiscardCallCallback(groupCall, (byte) 2));
                            groupCall.onDiscarded();
                        }
                    } else {
                        controller.page.stopLiveStream();
                    }
                    break;
                } }
    }

    /**
     * In both kinds, a true impl.i() returns afe.c(new d5a(-100)) without running the wrapped
     * task. Otherwise the wrapped task's o result is chained through n6c.h0 into a
     * StickerLookupCallback that carries secondary, tagged 15 for kind 3 and 16 for any other
     * kind.
     */
    @Override
    public Object o(gt6 impl, bs6 controller, int sequence) {
        byte type = this.kind;
        Object second = this.secondary;
        wu6 task = (wu6) this.primary;
        switch (type) {
            case 3:
                et6 command = (et6) second;
                return impl.i() ? afe.c(new d5a(-100)) : n6c.h0((j36) task.o(impl, controller, sequence), new StickerLookupCallback(impl, controller, command, (byte) 15));
            default:
                uu6 playerTask = (uu6) second;
                return impl.i() ? afe.c(new d5a(-100)) : n6c.h0((j36) task.o(impl, controller, sequence), new StickerLookupCallback(impl, controller, playerTask, (byte) 16));
        }
    }

    @Override
    public void onFailure(Exception exc) {
        SegmentationView view = (SegmentationView) this.primary;
        Bitmap bitmap = (Bitmap) this.secondary;
        // segmenting is cleared on every failure, before deciding whether to retry.
        view.segmenting = false;
        Logger2.error(exc);
        // The segmentation module may still be downloading; try again later
        if (Build.VERSION.SDK_INT >= 24 && (exc instanceof zb7) && exc.getMessage() != null && exc.getMessage().contains("segmentation optional module to be downloaded") && view.isAttachedToWindow()) {
            // A retry needs API 24 or later, a zb7 whose non-null message contains that text, and
            // a view still attached. It posts the same bitmap again after 2000 ms and leaves
            // segmentationFailed unset.
            DisplayUtils.runOnUiThread(new RetryTask(view, bitmap, (byte) 4), 2000L);
        } else {
            // Every other failure, such as a detached view or an older API level, sets
            // segmentationFailed.
            view.segmentationFailed = true;
        }
    }
}
