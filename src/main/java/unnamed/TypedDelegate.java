/*
 * One delegate class that stands in for many callback interfaces, each instance serving just a few
 * of them. The kind byte fixed at construction decides what object target holds, and methods that
 * switch on kind use it to pick how target is read. Most methods cast target to one specific type
 * and forward to it, so a method works only on a delegate built with a matching target. Many other
 * methods ignore target and return a constant or do nothing. Callers must therefore pair each
 * constructor with the interface methods that fit its target.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privofen.messenger.MediaController;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.StickersActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

@SuppressWarnings("JoinDeclarationAndAssignmentJava")
public final class TypedDelegate implements
  VideoStateCallback,
  SpeedCallback,
  PanelStateCallback,
  TimelineCallback,
  ScrollGestureCallback,
  NodeProvider,
  ListenerCallback,
  FrameCallback,
  EditorChangeCallback,
  DialogLayoutCallback,
  RenderStateCallback,
  SeekCallback,
  PurchaseResultCallback,
  ResponseCallback,
  DisplayCallback,
  ChangeCallback2,
  OnSuccessListener,
  SourceBinder {

  /**
   * Decides what target holds and which branch the kind-switching methods take, for example 14 for
   * PrimaryPanelState against anything else for SecondaryPanelState.
   */
  public final byte kind;
  /**
   * Holds the per-kind object that methods cast and forward to; setAndFlush and bindSource write
   * into that object, not into this field.
   */
  public Object target;

  /**
   * Kind 26 carries the RequestData that accept later writes into the outgoing parcel; host is not
   * stored.
   */
  public TypedDelegate (StateHost host, RequestData data) {
    this.kind = 26;
    this.target = data;
  }

  /**
   * Kind 16 gets a StatusHolder and kind 22 leaves target null. Every other kind starts with an
   * empty HashSet, which addCodes needs.
   */
  public TypedDelegate (byte type) {
    this.kind = type;
    switch (type) {
      case 16:
        target = new StatusHolder((byte) 17);
        break;
      case 22:
        break;
      default:
        target = new HashSet<>();
        break;
    }
  }

  public TypedDelegate (Object target, byte type) {
    this.kind = type;
    this.target = target;
  }

  /**
   * On Android R (API 30) and later the view is wrapped in a DisplayCompat, earlier versions get a
   * DispatchHandler, and both are built with byte 12.
   */
  public TypedDelegate (View view) {
    this.kind = 13;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      DisplayCompat compat = new DisplayCompat(view, (byte) 12);
      compat.view = view;
      this.target = compat;
    } else {
      this.target = new DispatchHandler(view, (byte) 12);
    }
  }

  @Override
  public void close () {
    ((StickersActivity) target).dismiss();
  }

  @Override
  public float getTextSize () {
    // Kind 14 reads baseSize from a PrimaryPanelState and every other kind from a
    // SecondaryPanelState; the dp value then goes to DisplayUtils.lerp together with 9.66f and a
    // fraction of 0.
    int dp;
    switch (kind) {
      case 14:
        dp = DisplayUtils.dp(((PrimaryPanelState) target).baseSize);
        break;
      default:
        dp = DisplayUtils.dp(((SecondaryPanelState) target).baseSize);
        break;
    }
    return DisplayUtils.lerp(9.66f, dp, 0);
  }

  @Override
  public TextIconView addActionView (int cmdId, Runnable onClick, String string, boolean isUpsell, boolean isPositive) {
    ActionPanel panel = (ActionPanel) target;

    // The count is read before addItem, so it is the index of the item just added; for a panel
    // holding 3 items the new item is read at index 3.
    final int childCount = panel.getItemCount();
    panel.addItem(cmdId, string, new ActionItem(onClick, isPositive, panel, (byte) 22), isUpsell);
    final View child = panel.getItemView(childCount);
    // Returns null when the view at that index is not a TextIconView, so callers must check the
    // result.
    if (child instanceof TextIconView) {
      return (TextIconView) child;
    }
    return null;
  }

  @Override
  public TextIconView addTextItem (String text) {
    TextIconView view = ((ActionPanel) target).addTextView();
    view.setText(text);
    return view;
  }

  /**
   * Stores the source before calling the waiting callbacks so that each one can already read it,
   * then clears the list so no callback runs twice on a later flush.
   */
  public void setAndFlush (Source source) {
    final Holder listener = (Holder) target;
    listener.source = source;
    for (final ReadyCallback callback: (LinkedList<ReadyCallback>) listener.callbacks)
      callback.onReady();
    ((LinkedList<Callback>) listener.callbacks).clear();
  }

  @Override
  public void onEditableChanged (Editable editable) {
    ((EditorState) target).notifyTextChanged();
  }

  @Override
  public void onSelectionChanged (EditableText editable, int start, int end) {
    final EditorState state = (EditorState) target;
    // Selections that are collapsed (start equal to end) or flagged by ignoreSelection are
    // skipped; otherwise the work is posted to the text view so it runs after the current event,
    // and only when the editor has a selection helper.
    if (!state.ignoreSelection && start != end) {
      EditorHost host = state.host;
      if (host != null) {
        final TextSelection textSelection = ((EditorHostImpl) host).editor.getTextSelectionHelper();
        if (textSelection != null) {
          editable.post(new PostAction(this, editable, end, textSelection, start, (byte) 4));
        }
      }
    }
  }

  @Override
  public int getCurrentIndex () {
    // Same kind split as getTextSize: 14 means a PrimaryPanelState target and any other kind a
    // SecondaryPanelState.
    switch (kind) {
      case 14:
        return ((PrimaryPanelState) target).currentIndex;
      default:
        return ((SecondaryPanelState) target).currentIndex;
    }
  }

  @Override
  public TextSelection getTextSelectionHelper () {
    PageState state = (PageState) target;
    return state.host != null ? ((PageHostImpl) state.host).editor.getTextSelectionHelper() : null;
  }

  @Override
  public void setHighlighted (boolean highlighted) {
    // Both branches do the same thing on different state types: pass the flag to the search
    // controller if there is one, then redraw the state's view if it exists.
    switch (kind) {
    case 14: {
      PrimaryPanelState state = (PrimaryPanelState) target;
      SearchController controller = state.searchController;
      if (controller != null) {
        controller.setHighlighted(highlighted, true);
      }
      View view = state.view;
      if (view != null) {
        view.invalidate();
      }
      break;
    }
    default: {
      SecondaryPanelState state = (SecondaryPanelState) target;
      SearchController controller = state.searchController;
      if (controller != null) {
        controller.setHighlighted(highlighted, true);
      }
      View view = state.view;
      if (view != null) {
        view.invalidate();
      }
      break;
    }
    }
  }

  @Override
  public boolean isInteractive () {
    return false;
  }

  @Override
  public void refreshContent () {
    PageState state = (PageState) target;
    // Without a host there is nothing to refresh; otherwise the popup, if shown, is refreshed
    // before the list is told its content changed.
    if (state.host != null) {
      PageHostImpl view = (PageHostImpl) state.host;
      EditorView editor = view.editor;
      Popup popup = editor.popup;
      if (popup != null) {
        popup.refresh();
      }
      editor.listView.onContentChanged();
    }
  }

  @Override
  public void insertParagraphAfter (EditableText paragraph) {
    // Does nothing unless there is a host, a current paragraph and a non-zero paragraph id, where
    // 0 means the paragraph has no id to search for.
    EditorState state = (EditorState) target;

    final EditorHost host = state.host;
    if (host != null) {
      final Paragraph curParagraph = state.paragraph;
      if (curParagraph != null) {
        EditorView editor = ((EditorHostImpl) host).editor;
        final ArrayList<Paragraph> list = editor.paragraphs;

        final long tdlibId = curParagraph.id;
        if (tdlibId != 0) {
          int position = -1;
          // The loop does not stop at a match, so the last paragraph whose ids contain the id
          // wins; with matches at 2 and 5 the new paragraph goes to index 6.
          for (int i = 0; i < list.size(); i++) {
            Paragraph node = list.get(i);
            if (node.ids.contains(tdlibId)) {
              position = i;
            }
          }
          if (position >= 0) {
            // The popup is hidden while the list changes and shown again after updateParagraphs
            // and the keyboard close, then PopupAction is posted to act on the new paragraph once
            // the editor has handled the change.
            Popup popup = editor.popup;
            if (popup != null) {
              popup.hide();
            }

            Paragraph nextParagraph = new Paragraph(new TL_iv.pageBlockParagraph(), 0, 0);

            ArrayList sourceIds = curParagraph.ids;
            ArrayList targetIds = nextParagraph.ids;
            // The new paragraph starts with a copy of the current ids, which ListUtils.offset then
            // shifts by 1; an empty copy is left untouched.
            targetIds.addAll(sourceIds);
            if (!targetIds.isEmpty()) {
              ListUtils.offset(1, targetIds);
            }
            list.add(position + 1, nextParagraph);
            editor.updateParagraphs();

            KeyboardState keyboard = editor.keyboardState;
            keyboard.setOpen(false);

            popup = editor.popup;
            if (popup != null) {
              popup.show();
            }

            editor.post(new PopupAction(editor, nextParagraph, (byte) 23));
          }
        }
      }
    }
  }

  @Override
  public boolean onDragStart (EditableText editable) {
    return false;
  }

  @Override
  public void onTextCommit (CharSequence text) {
    PageState state = (PageState) target;
    if (state.host != null) {
      PageHostImpl view = (PageHostImpl) state.host;

      // Null or empty text is ignored, so only real text reaches insertText.
      if (text != null && text.length() > 0) {
        view.editor.insertText(text.toString());
      }
    }
  }

  @Override
  public void onComposingText (CharSequence text) {
  }

  @Override
  public boolean onBackHandled () {
    ((StickersActivity) target).dismiss();
    return true;
  }

  @Override
  public boolean consumeTouch (boolean isDown) {
    return false;
  }

  @Override
  public void attachTouch (EditableText element) {
    // Kind 5 reaches the editor through a PageState host and every other kind through an
    // EditorState host; both make the element the active text and scroll the list to it.
    switch (kind) {
      case 5: {
        PageState state = (PageState) target;
        if (state.host != null) {
          PageHostImpl view = (PageHostImpl) state.host;
          EditorView editor = view.editor;
          editor.setActiveText(element);
          editor.listView.scrollToChild(element, true);
        }
        break;
      }
      default: {
        EditorHost host = ((EditorState) target).host;
        if (host != null) {
          EditorView editor = ((EditorHostImpl) host).editor;

          editor.setActiveText(element);
          editor.listView.scrollToChild(element, true);
        }
        break;
      }
    }
  }

  @Override
  public SelectionInfo getSelectionInfo () {
    return (PageState) target;
  }


  @Override
  public void onSuccess (Object result) {
    // The result is stored before the listener is called, so the listener reads the new value;
    // with no listener the value is just kept.
    final ResultHolder future = (ResultHolder) target;
    future.result = (ResultValue) result;

    ResultListener listener = future.listener;
    if (listener != null) {
      listener.onResult();
    }
  }

  @Override
  public void accept (Object client, Object completionSource) {
    RemoteClientBase remoteClient = (RemoteClient) client;
    TaskCompletionSource source = (TaskCompletionSource) completionSource;
    // The binder carries the TaskCompletionSource, so the remote side completes the task through
    // it; it is written before the request data and the transaction uses code 1.
    ResultBinder binder = new ResultBinder(source);
    RemoteProxy proxy = (RemoteProxy) remoteClient.getService();
    RequestData data = (RequestData) target;
    Parcel parcel = proxy.obtainData();
    int marker = ParcelHelper.marker;
    parcel.writeStrongBinder(binder);
    ParcelHelper.writeParcelable(parcel, data);
    proxy.transact(parcel, 1);
  }

  @Override
  public void setListener (NodeListener listener) {
    ((NodeProvider) target).setListener(listener);
  }

  @Override
  public long getPosition (long timeUs) {
    return 0L;
  }

  @Override
  public void setPlaybackSpeed (float speed) {
    // Only updates the document's stored speed; unlike setSpeed it does not tell MediaController,
    // and a missing document makes it a no-op.
    DocumentUtils document = ((MediaState) target).document;
      if (document == null)
        return;
      document.playbackSpeed = speed;
  }

  @Override
  public void setSpeed (float speed) {
    MediaState state = (MediaState) target;
    DocumentUtils document = state.document;
    if (document == null)
      return;
    document.playbackSpeed = speed;
    // After the stored speed is updated, the shared MediaController is told as well, so playback
    // itself changes.
    MediaController.getInstance().setPlaybackSpeed(state.document, speed);
  }

  @Override
  public long getAdjustedDuration (long durationUs, long timeUs) {
    return 1L;
  }

  @Override
  public long getOffset (long timeUs, long samplesCount) {
    return 0L;
  }

  @Override
  public long getMinValue (long timeUs, long timestamp) {
    // This equals Long.MIN_VALUE + 1, the lowest value the method can give.
    return -9223372036854775807L;
  }

  @Override
  public long getSpeedRatio (long position) {
    return 1L;
  }

  @Override
  public long getLatency (long position, long timeUs) {
    return 0L;
  }

  @Override
  public long clampPosition (long requested, long position) {
    // Ignores the requested value and returns the position unchanged.
    return position;
  }

  @Override
  public void onRenderedFirstFrame (FrameInfo frameInfo) {
  }

  @Override
  public void onSeekStarted (FrameInfo frameInfo) {
  }

  @Override
  public void onSeekFinished (FrameInfo frameInfo) {
  }

  @Override
  public long getBufferedPosition () {
    return 0;
  }

  @Override
  public void onScrollPosition (int curPage, int pagerCount) {
    PageState pageState = (PageState) target;
    if (pageState.host != null) {
      Popup popup = ((PageHostImpl) pageState.host).editor.popup;
      if (popup != null) {
        popup.setScrollPosition(curPage, pagerCount);
      }
    }
  }

  @Override
  public boolean onDown (MotionEvent e) {
    // A touch stops any fling in progress; returning true keeps the gesture detector sending the
    // rest of the gesture here.
    Scroller scroller = ((ScrollState) target).scroller;
    if (scroller != null)
      scroller.abortAnimation();
    return true;
  }

  @Override
  public boolean onFling (MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    ScrollState state = (ScrollState) target;
    Scroller scroller = state.scroller;
    if (scroller != null) {
      scroller.abortAnimation();
      // The fling starts at the current offset with the horizontal velocity negated, keeps x
      // between 0 and maxOffset, and postInvalidate starts the redraws that move it.
      scroller.fling((int) state.offset, 0, Math.round(-velocityX), Math.round(velocityY), 0, (int) state.maxOffset, 0, Integer.MAX_VALUE);
      state.view.postInvalidate();
    }
    return true;
  }

  @Override
  public boolean onScroll (MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    ScrollState state = (ScrollState) target;
    Scroller scroller = state.scroller;
    if (scroller != null)
      scroller.abortAnimation();
    // Keeps the offset between 0 and maxOffset: with maxOffset 100, offset 90 and distanceX 20,
    // the result is 100, not 110.
    state.offset = Utilities.clamp(state.offset + distanceX, state.maxOffset, 0f);
    state.onOffsetChanged();
    state.view.invalidate();

    return true;
  }

  @Override
  public void updateLayout (int textWidth, int screenWidth, boolean forced) {
    LayoutHolder holder = (LayoutHolder) target;
    // The layout is updated first, then any open dialog is dismissed and the field cleared so a
    // later call does not dismiss it again.
    holder.updateLayout(textWidth, screenWidth, forced);
    Dialog dialog = holder.dialog;
    if (dialog != null) {
      dialog.dismiss();
      holder.dialog = null;
    }
  }

  @Override
  public void onPurchaseResult (Object result) {
    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
    ResultData resultData = (ResultData) result;

    Intent data = resultData.data;
    // The billing response code is read from the result intent and sent to the activity's receiver
    // with the intent's extras, or null extras when there is no intent.
    int responseCode = BillingUtils.getResultFromIntent(
      "ProxyBillingActivityV2", data).responseCode;
    final ResultReceiver resultReceiver = activity.O;
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, data == null ? null : data.getExtras());
    }
    int resultCode = resultData.resultCode;
    // A result code other than -1 (Activity.RESULT_OK) or a non-zero response code is logged as a
    // warning, and the activity is finished in every case.
    if (resultCode != -1 || responseCode != 0) {
      BillingUtils.logWarning("ProxyBillingActivityV2",
        "External offer dialog finished with resultCode: " + resultCode +
          " and billing's responseCode: " + responseCode);
    }
    activity.finish();
  }

  /**
   * Needs a target that is a HashSet, as the byte constructor sets up for kinds other than 16 and
   * 22; each entry is unboxed to an int and added as a new Permission.
   */
  public void addCodes (PermissionList entries) {
    for (int i = 0; i < entries.size; i++) {
      int permissionId = ((Integer) entries.get(i));
      final Permission permission = new Permission(permissionId);
      ((HashSet<Permission>) target).add(permission);
    }
  }

  @Override
  public void saveState () {
    PageState pageState = (PageState) target;
    // Without a host the paragraph is not saved.
    if (pageState.host != null) {
      PageHostImpl view = (PageHostImpl) pageState.host;
      Paragraph paragraph = pageState.paragraph;
      view.editor.saveParagraph(paragraph);
    }
  }

  @Override
  public void prepareContent () {
    ((NodeProvider) target).prepareContent();
  }

  @Override
  public boolean isContentReady () {
    PageState pageState = (PageState) target;
    // False when there is no host, otherwise whatever the editor reports.
    return pageState.host != null && ((PageHostImpl) pageState.host).editor.isReady();
  }

  @Override
  public boolean onSingleTapUp (MotionEvent e) {
    return false;
  }

  @Override
  public boolean hasPendingWork () {
    // There is pending work while the controller's pending field is set.
    return ((DialogHost) target).controller.pending != null;
  }

  @Override
  public void clearItems () {
    ((ActionPanel) target).clear();
  }

  @Override
  public void onStart () {
  }

  @Override
  public void onStop () {
  }

  @Override
  public void onVideoSizeChanged (int width, int height, int rotationInfo, float pixelWidthHeightRatio) {
  }

  @Override
  public void onSurfaceTextureUpdated (SurfaceTexture surfaceTexture) {
  }

  @Override
  public void onError (PlayerError error, Exception e) {
  }

  @Override
  public void onStateChanged (boolean playing, int state) {
    PlayerState playerState = (PlayerState) target;
    // started is set only when playing and the player position is not negative, and nothing here
    // sets it back to false.
    if (playing && playerState.player.getPosition() >= 0) {
      playerState.started = true;
    }
    playerState.controls.setPlaying(playing, true);
    PlayerView view = playerState.playerView;
    // Earlier scheduled work for the view is cleared first, so pausing stops it; only while
    // playing is it scheduled again, 16 ms later.
    DisplayUtils.removeCallbacks(view);
    if (playing) {
      DisplayUtils.runDelayed(view, 16L);
    }
  }

  @Override
  public boolean onSurfaceDestroyed (SurfaceTexture surfaceTexture) {
    return false;
  }

  @Override
  public void onRenderedFirstFrame () {
  }

  @Override
  public void onSizeChanged (int w, int h) {
  }

  @Override
  public SampleHolder getSample (long position) {
    return ((SampleHolder) target);
  }

  @Override
  public void onLongPress (MotionEvent e) {
  }

  @Override
  public boolean onLongTapDrag (EditableText editable) {
    return false;
  }

  @Override
  public boolean isAttached () {
    return true;
  }

  @Override
  public void resetLayout () {
    PageState state = (PageState) target;
    if (state.host != null)
      ((PageHostImpl) state.host).editor.resetLayout();
  }

  @Override
  public NodeInfo getNode (int cmdId, int addFlags) {
    final NodeProvider provider = (NodeProvider) target;
    final NodeInfo node = provider.getNode(cmdId, addFlags);
    // Only addFlags equal to 1 wraps the node in a WrappedNode; any other value returns the
    // provider's node as it is.
    switch (addFlags) {
      case 1: {
        return new WrappedNode(node);
      }
    }
    return node;
  }

  @Override
  public Object bindSource (SourceHolder holder) {
    final SourceTarget sourceTarget = (SourceTarget) target;
    // The holder is stored on the target, and the target itself is returned as the bound object.
    sourceTarget.holder = holder;
    return sourceTarget;
  }

  public void scheduleRunnable () {
    final ScheduleTarget pointerComponent = (ScheduleTarget) target;
    ScheduleHost spawnComponent = pointerComponent.host;
    if (spawnComponent != null) {
      // Any task still pending is cancelled and cleared first, so at most one ScheduledTask is
      // queued; the new one is stored and posted with a 1 ms delay.
      ScheduledTask cachedTask = spawnComponent.pendingTask;
      if (cachedTask != null) {
        spawnComponent.cancelRunnable(cachedTask);
        spawnComponent.pendingTask = null;
      }
      spawnComponent.pendingTask = new ScheduledTask(spawnComponent, (byte) 2);
      spawnComponent.postRunnable(spawnComponent.pendingTask, 1L);
    }
  }

  @Override
  public Paragraph getCurrentNode () {
    return ((PageState) target).paragraph;
  }

  @Override
  public void setTransformMatrix (boolean editable, float[] matrix) {
    // Forwards the editable flag and matrix unchanged to the dialog host's controller.
    final DialogHost holder = (DialogHost) target;
    holder.controller.setTransform(editable, matrix);
  }
}
