/*
 * Gathers many small callback implementations into one object, which forwards each call to the
 * single target field cast to the type that method serves: a list of timed cues ordered by start,
 * a manifest loader, a chat screen, a keyboard-button presenter, a slider, a video viewer, a
 * connection holder or a service request payload. The kind byte chooses behaviour only where one
 * method serves several roles: the load callbacks (kind 11 versus the rest) and accept (kinds 21,
 * 23, 28 and the rest). Elsewhere a call assumes the right target type and throws
 * ClassCastException otherwise. Constructors take the target, build a view-model holder, or create
 * an empty SparseArray, HashMap or ArrayList by kind. The cue methods share one ArrayList that
 * addCue keeps ordered and the lookups rely on. The press methods share the presenter's
 * pressedButton, which selectAt sets and taps and long presses read.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privofen.messenger.Utilities;
import ir.privofen.ui.SecretMediaViewer;
import ir.privofen.ui.ThemeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TaggedDelegate implements ViewLayoutAccessor, PlaybackCallbacks, ViewStateCallbacks, SeekCallbacks, GestureCallbacks, LoadCallbacks, ScaleCallbacks, RotationCallbacks, ZoomCallbacks, TiltCallbacks, OrientationCallbacks, DragCallbacks, OnFailureListener, ErrorCallbacks, PressSelectionListener {
   // Selects which of the delegate behaviours this instance performs.
   public byte kind;
   /**
    * The object every method casts and works on; which type it must be depends on the method
    * called, and a mismatched call fails with ClassCastException. No method in this class
    * reassigns it.
    */
   public Object target;

   /**
    * Creates its own empty container: kind 16 gets a SparseArray, kind 27 a HashMap, and every
    * other kind an ArrayList, the form the cue methods expect.
    */
   public TaggedDelegate(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 16:
         this.target = new SparseArray();
         return;
      case 27:
         this.target = new HashMap();
         return;
      default:
         this.target = new ArrayList();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged while the
      // compiler needs no throws clause. Callers write "throw sneakyThrow(...)" so the compiler
      // treats the call as never returning normally.
      throw (T)thrown;
   }

   private void onLoadStarted(LoadTask task, long elapsedMs, long durationMs, boolean released) {
   }

   private void onLoadRetry(LoadTask task, long elapsedMs, long durationMs, int retryCount) {
   }

   /**
    * Drops cue entries that can no longer be shown at timeUs. findCueIndex gives the first entry
    * starting after timeUs, and the entry just before it survives when its end is the open-ended
    * sentinel or still at or after timeUs. Example with entries 0–5, 5–10 and 12–open: timeUs 11
    * gives index 2, end 10 is below 11, so both first entries go. timeUs 7 gives index 2, end 10
    * is at least 7, so the index drops to 1 and only 0–5 goes.
    */
   @Override
   public final void discardCuesBefore(long timeUs) {
      ArrayList list = (ArrayList)this.target;
      int index = this.findCueIndex(timeUs);
      // Index 0 means no entry has started yet, so nothing is removed.
      if(index != 0) {
         long endTimeUs = ((TimedCues)list.get(index - 1)).endTimeUs;
         if(endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) {
            --index;
         }

         // subList(...).clear() removes the range in place from the backing ArrayList, shifting
         // the kept entries to the front.
         list.subList(0, index).clear();
      }

   }

   /**
    * Opens the system picker limited to image MIME types, with the result returned to the activity
    * under request code 11. Any failure, such as ActivityNotFoundException when no app handles the
    * intent or a target of the wrong type, is logged and swallowed.
    */
   @Override
   public final void startImagePicker() {
      try {
         Intent intent = new Intent("android.intent.action.PICK");
         intent.setType("image/*");
         ((Activity)((ImagePickerHolder)this.target).activity).startActivityForResult(intent, 11);
      } catch (Exception e) {
         FileLog.logError(e);
      }

   }

   /**
    * Kind 11 ignores the event. Other kinds treat target as a MediaLoader and, only while it is
    * active, report the task through loadStarted with data type 8, no track details, both media
    * times set to the sentinel and the retry count passed through.
    */
   @Override
   public final void onLoadCanceledWithCount(LoadTask task, long elapsedMs, long durationMs, int retryCount) {
      switch(this.kind) {
      case 11:
         break;
      default:
         ManifestTask loadable = (ManifestTask)task;
         MediaLoader mediaLoader = (MediaLoader)this.target;
         if(mediaLoader.active) {
            LoadInfo eventData = MediaLoader.createEventData(loadable, elapsedMs, durationMs);
            LoadEventReporter reporter = mediaLoader.eventReporter;
            // getClass() serves only as a null check: a missing reporter throws
            // NullPointerException here, before the report call.
            reporter.getClass();
            reporter.loadStarted(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
         }
      }

   }

   /**
    * Toggles under the holder's lock, so successive calls alternate. With no pending suspend it
    * sets one and notifies callbacks.onConnectionSuspended. The next call clears it, forwards
    * cause to primary.resumeConnection and drops both stored states. onCreateState and setState
    * take the same lock, so these updates do not interleave with theirs.
    */
   @Override
   public final void resumeConnection(int cause) {
      ConnectionHolder holder = (ConnectionHolder)this.target;
      ReentrantLock lock = holder.lock;
      lock.lock();

      try {
         if(holder.suspendPending) {
            holder.suspendPending = false;
            holder.primary.resumeConnection(cause);
            holder.connectionState = null;
            holder.secondaryState = null;
         } else {
            holder.suspendPending = true;
            holder.callbacks.onConnectionSuspended(cause);
         }
      } finally {
         lock.unlock();
      }

   }

   /**
    * Looks up a model through the holder under a key shaped like ViewModelProvider's default key:
    * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a type name. Local and anonymous
    * classes get no name and go to ArgumentChecks.fail instead.
    */
   public final ModelObject createViewModelKeyed(Class modelClass) {
      ModelClassRef key = ClassKeyFactory.forClass(modelClass);
      ViewModelStoreHolder holder = (ViewModelStoreHolder)this.target;
      Map knownNames = ModelClassRef.KNOWN_NAMES;
      Class javaClass = key.javaClass;
      String name;
      if(!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
         // For arrays, a primitive component whose Java name PrimitiveNames can map gets that name
         // plus "Array". Any other array, object arrays included, falls back to "kotlin.Array", so
         // all such array classes share one key.
         if(javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            String componentName;
            if(componentType.isPrimitive() && (componentName = PrimitiveNames.mapJavaName(componentType.getName())) != null) {
               name = componentName.concat("Array");
            } else {
               name = null;
            }

            if(name == null) {
               name = "kotlin.Array";
            }
         } else {
            // Non-array types use the mapped name when there is one, else getCanonicalName(),
            // which writes nested classes with dots: Outer.Inner in package p keys as
            // DefaultKey:p.Outer.Inner.
            name = PrimitiveNames.mapJavaName(javaClass.getName());
            if(name == null) {
               name = javaClass.getCanonicalName();
            }
         }
      } else {
         name = null;
      }

      if(name != null) {
         return holder.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
      } else {
         ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }

   @Override
   public final void onNoOp() {
   }

   @Override
   public final void onVolumeChangedNoOp(float volume) {
   }

   /**
    * Linear scan returning the index of the first entry whose start is strictly after timeUs, or
    * the list size when there is none. It depends on the start-time order that addCue keeps.
    * Example with starts 0, 5 and 12: timeUs 5 gives 2, because an entry starting exactly at
    * timeUs counts as already started, and timeUs 20 gives 3.
    */
   public final int findCueIndex(long timeUs) {
      ArrayList list = (ArrayList)this.target;

      for(int i = 0; i < list.size(); ++i) {
         if(timeUs < ((TimedCues)list.get(i)).startTimeUs) {
            return i;
         }
      }

      return list.size();
   }

   @Override
   public final void onTrackSelectedNoOp(int track, long position) {
   }

   /**
    * Kind 11 hands the error to the sink's listener. Other kinds never ask the load runner to
    * retry: they return NO_RETRY and, while the loader is active, schedule their own manifest
    * refresh on refreshHandler instead.
    */
   @Override
   public final RetryAction onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount) {
      switch(this.kind) {
      case 11:
         ((ErrorSink)this.target).listener.onError(error);
         return LoadRunner.NO_RETRY;
      default:
         ManifestTask loadable = (ManifestTask)task;
         RetryAction decision = LoadRunner.NO_RETRY;
         MediaLoader mediaLoader = (MediaLoader)this.target;
         if(mediaLoader.active) {
            int responseCode;
            // Errors without an HTTP status get Integer.MAX_VALUE, which matches neither 410 nor
            // 429 and so takes the refresh-interval branch.
            if(error instanceof HttpStatusException) {
               responseCode = ((HttpStatusException)error).responseCode;
            } else {
               responseCode = Integer.MAX_VALUE;
            }

            boolean fatal = false;
            long retryDelayMs;
            // Status 410 ends refreshing: the runner is released, pending refreshes are removed,
            // and the sentinel delay marks the error fatal.
            if(responseCode == 410) {
               LoadRunner loadRunner = mediaLoader.loadRunner;
               loadRunner.getClass();
               loadRunner.release(null);
               HandlerHolder refreshHandler = mediaLoader.refreshHandler;
               refreshHandler.getClass();
               refreshHandler.removeAll();
               retryDelayMs = -9223372036854775807L;
            } else {
               // The default delay is 300000 ms, five minutes, and is kept whenever nothing more
               // specific is found.
               retryDelayMs = 300000L;
               if(responseCode == 429) {
                  // Retry-After is read as whole seconds, so "30" becomes 30000 ms. A value that
                  // is not a plain long, such as the HTTP date form, only logs a warning and keeps
                  // the default.
                  List values = (List)loadable.source.lastHeaders.get("Retry-After");
                  if(values != null) {
                     try {
                        retryDelayMs = 1000L * Long.parseLong((String)values.get(0));
                     } catch (NumberFormatException e) {
                        Logs.w("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                     }
                  }
               } else {
                  // Other statuses reuse the last manifest's refresh interval when it has one.
                  ManifestInfo manifest = mediaLoader.manifest;
                  if(manifest != null) {
                     long refreshIntervalMs = manifest.refreshIntervalMs;
                     if(refreshIntervalMs != -9223372036854775807L) {
                        retryDelayMs = refreshIntervalMs;
                     }
                  }
               }
            }

            // Only the 410 path leaves the sentinel here, so fatal is true exactly for that
            // status.
            if(retryDelayMs != -9223372036854775807L) {
               HandlerHolder refreshHandler = mediaLoader.refreshHandler;
               refreshHandler.getClass();
               ManifestRefresh refresh = new ManifestRefresh(mediaLoader, (byte)1);
               refreshHandler.handler.postDelayed(refresh, retryDelayMs);
            } else {
               fatal = true;
            }

            // The error and the fatal flag are posted to the callback handler's thread rather than
            // delivered on the current one.
            mediaLoader.callbackHandler.post(new ActionRunnable3(this, error, fatal));
            LoadInfo eventData = MediaLoader.createEventData(loadable, elapsedMs, durationMs);
            LoadEventReporter reporter = mediaLoader.eventReporter;
            reporter.getClass();
            reporter.loadError(eventData, 8, error, fatal);
         }

         return decision;
      }
   }

   /**
    * x and y are not used. While a keyboard button is pressed, this reports a long press on it to
    * the cell's delegate, and it does nothing when either the pressed button or the delegate is
    * null.
    */
   @Override
   public final void updateSelection(float x, float y) {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      HitResult pressed = presenter.pressedButton;
      if(pressed != null) {
         MessageHolder cell = presenter.messageCell;
         ChatMessageCallbacks delegate = cell.delegate;
         if(delegate != null) {
            delegate.onKeyboardButtonLongPress(cell.message, pressed.button);
         }
      }

   }

   /**
    * Returns null while no binding is attached.
    */
   @Override
   public final TextSelection getSelectionHelper() {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      TextSelection helper;
      if(binding == null) {
         helper = null;
      } else {
         helper = binding.controller.getTextSelectionHelper();
      }

      return helper;
   }

   @Override
   public final void onSeekNoOp(long position) {
   }

   /**
    * The scroll tracker is reset before the content view hears of the change. Both steps are
    * skipped when there is no binding.
    */
   @Override
   public final void onContentChanged() {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      if(binding != null) {
         ChatScreenController controller = binding.controller;
         ScrollTracker tracker = controller.scrollTracker;
         if(tracker != null) {
            tracker.reset();
         }

         controller.contentView.onContentChanged();
      }

   }

   /**
    * fromUser is dropped: the controller always receives Boolean.FALSE along with the new value.
    */
   @Override
   public final void setProgressValue(boolean fromUser, float progress) {
      ((SliderController)this.target).setValue(Boolean.FALSE, progress);
   }

   /**
    * Returns the manager's height minus its bottom padding, the y where the bottom padding begins:
    * height 800 with padding 16 gives 784.
    */
   @Override
   public final int getChildCount() {
      ChildLayoutManager manager = (ChildLayoutManager)this.target;
      return manager.height - manager.getPaddingBottom();
   }

   @Override
   public final void onDragNoOp(View view, float x, float y) {
   }

   /**
    * A null child, from an index with no view, skips s and clearAnimation, but removeViewAt still
    * runs with that index.
    */
   public final void removeChildAt(int index) {
      RecyclerView recyclerView = (RecyclerView)this.target;
      View child = recyclerView.getChildAt(index);
      if(child != null) {
         recyclerView.s(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   public final void onServiceBound(IBinder binder) {
      synchronized((HashMap)this.target) {
         if(binder != null) {
            binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
         }

         new WearableStub();
         // Any registered entry ends in an exception here.
         for(Map.Entry entry : (Set<Map.Entry>)((HashMap)this.target).entrySet()) {
            if(entry.getValue() != null) {
               throw new ClassCastException();
            }

            try {
               if(false) {
                  throw (RemoteException)null;
               }

               throw null;
            } catch (RemoteException e) {
               Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/null");
            }
         }
      }
   }

   @Override
   public final View getViewAt(int index) {
      return ((ChildLayoutManager)this.target).getChildAt(index);
   }

   /**
    * Null or empty text leaves the title unchanged, as does a missing binding.
    */
   @Override
   public final void setTitleText(CharSequence text) {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      if(binding != null && text != null && text.length() > 0) {
         binding.controller.setTitle(text.toString());
      }

   }

   @Override
   public final void onScaleNoOp(float scale) {
   }

   /**
    * Returns the view's decorated bottom plus its bottom margin: bottom 300 with margin 8 gives
    * 308. The cast fails for views whose layout params are not BaseLayoutParams.
    */
   @Override
   public final int indexOfView(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (BaseLayoutParams)view.getLayoutParams();
      return ChildLayoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
   }

   /**
    * Gives the listener the last location in the result's list, or null when the list is empty, so
    * the receiver must accept null.
    */
   @Override
   public final void onLocationResult(Object result) {
      LocationUpdate update = (LocationUpdate)result;
      LocationResult locationResult = (LocationResult)this.target;
      LocationObserver receiver = update.listener;
      List locations = locationResult.a;
      Location location;
      if(locations.size() == 0) {
         location = null;
      } else {
         location = (Location)locations.get(locations.size() - 1);
      }

      receiver.onLocationChanged(location);
   }

   @Override
   public final void onToggleNoOp(boolean enabled) {
   }

   @Override
   public final ChatHost getHost() {
      return (ChatScreen)this.target;
   }

   @Override
   public final void onSizeNoOp(float size, int unit) {
   }

   /**
    * The controller applies the text before the content view updates with it, and the flag is
    * passed as true.
    */
   @Override
   public final void onEvent(EditableText text) {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      if(binding != null) {
         ChatScreenController controller = binding.controller;
         controller.applyEditable(text);
         controller.contentView.updateEditable(text, true);
      }

   }

   /**
    * Sends one binder call chosen by kind, using target as the payload. Every Throwable,
    * RemoteException included, is rethrown unchanged through sneakyThrow, so callers can see
    * checked exceptions even though this method declares none.
    */
   @Override
   public final void accept(Object client, Object completion) {
      try {
         switch(this.kind) {
         case 21:
            TaskCompletionSource source = (TaskCompletionSource)completion;
            RemoteProxy proxy = (BinderProxyHolder)((ServiceClient)client).getService();
            ParcelableRequest request = (ParcelableRequest)this.target;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, request);

            // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is passed and transact does not wait,
            // so the task completes with null as soon as the call is sent, not when the service
            // finishes.
            try {
               proxy.remote.transact(1, parcel, null, 1);
            } finally {
               parcel.recycle();
            }

            source.setResult(null);
            break;
         // Kind 23 writes the interface token, then the result stub as a binder, then 1 followed
         // by the data, the usual marker for a non-null Parcelable. The call is synchronous, and
         // readException rethrows any exception the service wrote to the reply. The task itself is
         // left to resultStub, which holds resultSource.
         case 23:
            RemoteClientBase serviceClient = (ServiceRequestV1)client;
            TaskCompletionSource resultSource = (TaskCompletionSource)completion;
            ResultStub resultStub = new ResultStub(resultSource, (byte)0);
            ProxyBinder proxyBinder = (ProxyBinder)serviceClient.getService();
            ParcelableData data = (ParcelableData)this.target;
            Parcel dataParcel = Parcel.obtain();
            dataParcel.writeInterfaceToken(proxyBinder.descriptor);
            int compatVersion = ParcelHelper.marker;
            dataParcel.writeStrongBinder(resultStub);
            dataParcel.writeInt(1);
            data.writeToParcel(dataParcel, 0);
            Parcel reply = Parcel.obtain();

            try {
               proxyBinder.remote.transact(1, dataParcel, reply, 0);
               reply.readException();
            } finally {
               dataParcel.recycle();
               reply.recycle();
            }
            break;
         // Kind 28 sends code 6 with the callback stub, the request from target, and a fresh
         // Request built from fixed options. The task is left to callbackStub.
         case 28:
            TaskCompletionSource credentialSource = (TaskCompletionSource)completion;
            IdentityCredentialRequest credentialRequest = (IdentityCredentialRequest)this.target;
            RemoteClientBase credentialClient = (ServiceRequestV2)client;
            CredentialCallbackStub callbackStub = new CredentialCallbackStub(credentialSource, (byte)0);
            CredentialService service = (CredentialService)credentialClient.getService();
            RequestParams options = new RequestParams(-1, -1, 0, true);
            Request params = new Request(options, false);
            params.ack = false;
            CredentialBinder credentialBinder = (CredentialBinder)service;
            Parcel credentialParcel = Parcel.obtain();
            credentialParcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            int credentialVersion = ParcelHelper.marker;
            credentialParcel.writeStrongBinder(callbackStub);
            ParcelHelper.writeParcelable(credentialParcel, credentialRequest);
            ParcelHelper.writeParcelable(credentialParcel, params);
            credentialBinder.transact(credentialParcel, 6);
            break;
         // Every other kind treats target as a String[] and sends it under code 7 with a callback
         // stub that holds the task.
         default:
            RemoteClientBase arrayClient = (ServiceRequestV3)client;
            TaskCompletionSource arraySource = (TaskCompletionSource)completion;
            ResultCallbackStub resultCallback = new ResultCallbackStub(arraySource, (byte)2);
            RemoteProxy binderProxy = (BinderProxyV2)arrayClient.getService();
            String[] values = (String[])this.target;
            Parcel arrayParcel = binderProxy.obtainData();
            ParcelHelper.writeStrongInterface(arrayParcel, resultCallback);
            arrayParcel.writeStringArray(values);
            binderProxy.transact(arrayParcel, 7);
         }

      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a cue boundary after timeUs. That is the first start after it, or the end of the
    * entry just before that start when that end falls strictly between the two. Past the last
    * start, it is the last entry's finite end if that is still ahead, and otherwise
    * Long.MIN_VALUE, which is also the result for an empty list. Example with entries 0–5 and
    * 8–open: timeUs 3 gives 5, because end 5 lies between 3 and 8, while timeUs 6 gives 8.
    */
   @Override
   public final long getAdjustedSeekPosition(long timeUs) {
      ArrayList list = (ArrayList)this.target;
      if(!list.isEmpty()) {
         if(timeUs < ((TimedCues)list.get(0)).startTimeUs) {
            return ((TimedCues)list.get(0)).startTimeUs;
         }

         for(int i = 1; i < list.size(); ++i) {
            long startTimeUs = ((TimedCues)list.get(i)).startTimeUs;
            if(timeUs < startTimeUs) {
               long endTimeUs = ((TimedCues)list.get(i - 1)).endTimeUs;
               if(endTimeUs != -9223372036854775807L && endTimeUs > timeUs && endTimeUs < startTimeUs) {
                  return endTimeUs;
               }

               return startTimeUs;
            }
         }

         long lastEndTimeUs = ((TimedCues)ListUtils.getLast(list)).endTimeUs;
         if(lastEndTimeUs != -9223372036854775807L && timeUs < lastEndTimeUs) {
            return lastEndTimeUs;
         }
      }

      return Long.MIN_VALUE;
   }

   /**
    * An inactive hit counts as no hit. The result, null included, becomes pressedButton, so a miss
    * also clears an earlier press, and the return value says whether a button was found.
    */
   @Override
   public final boolean selectAt(float x, float y) {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      HitResult hit = presenter.findButtonAt(x, y);
      if(hit != null && hit.inactive) {
         hit = null;
      }

      boolean found;
      if(hit != null) {
         found = true;
      } else {
         found = false;
      }

      presenter.pressedButton = hit;
      return found;
   }

   /**
    * Inserts cues while keeping the list ordered by start time; an entry sharing a start with
    * existing ones goes after them. The result says whether these cues should show at timeUs: they
    * must cover it (start at or before it, end open or after it), and no entry that starts later
    * but still at or before timeUs may exist. Example: with one entry starting at 10, adding
    * 5–open at timeUs 12 starts active, but the scan meets start 10, which is at most 12, clears
    * active and inserts at 0, returning false.
    */
   @Override
   public final boolean addCue(TimedCues cues, long timeUs) {
      ArrayList list = (ArrayList)this.target;
      long startTimeUs = cues.startTimeUs;
      // A start equal to the sentinel is rejected, because the ordering and the lookups need a
      // real start.
      Preconditions2.checkArgument(startTimeUs != -9223372036854775807L);
      boolean active;
      if(startTimeUs <= timeUs) {
         long endTimeUs = cues.endTimeUs;
         if(endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
            active = true;
         } else {
            active = false;
         }
      } else {
         active = false;
      }

      for(int i = list.size() - 1; i >= 0; --i) {
         if(startTimeUs >= ((TimedCues)list.get(i)).startTimeUs) {
            list.add(i + 1, cues);
            return active;
         }

         if(((TimedCues)list.get(i)).startTimeUs <= timeUs) {
            active = false;
         }
      }

      list.add(0, cues);
      return active;
   }

   @Override
   public final void onAlphaNoOp(float alpha) {
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final void clear() {
      ((ArrayList)this.target).clear();
   }

   /**
    * Returns the cues of the latest entry started by timeUs, or the shared EMPTY value when none
    * has started or that entry's finite end is at or before timeUs. Only that one entry is
    * consulted, never earlier overlapping ones.
    */
   @Override
   public final Link getCues(long timeUs) {
      int index = this.findCueIndex(timeUs);
      if(index == 0) {
         LinkTypeCursor emptyCursor = Link.EMPTY_CURSOR;
         return PermissionList.EMPTY;
      }

      TimedCues cues = (TimedCues)((ArrayList)this.target).get(index - 1);
      long endTimeUs = cues.endTimeUs;
      if(endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
         LinkTypeCursor emptyCursor = Link.EMPTY_CURSOR;
         return PermissionList.EMPTY;
      }

      return cues.cues;
   }

   /**
    * Seeks to a fraction of the duration and resumes playback: 0.25 of 40000 ms seeks to 10000 ms.
    * When the duration is the sentinel the seek is skipped, but play still runs. The product is
    * computed as a float, so very long durations lose millisecond precision.
    */
   @Override
   public final void seekToFraction(float fraction) {
      SecretMediaViewer viewer = (SecretMediaViewer)this.target;
      VideoPlayer player = viewer.videoPlayer;
      if(player != null) {
         long duration = player.getDurationMs();
         if(duration != -9223372036854775807L) {
            viewer.videoPlayer.seekTo((long)(fraction * (float)duration), false);
         }

         viewer.videoPlayer.play();
      }

   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   /**
    * Fires a click only when the release point finds the same HitResult instance that was pressed,
    * compared by identity. It then returns true even when the cell has no delegate. No press, or a
    * release elsewhere, returns false.
    */
   @Override
   public final boolean onSingleTap(View view, float x, float y) {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      if(presenter.pressedButton != null) {
         HitResult hit = presenter.findButtonAt(x, y);
         HitResult pressed = presenter.pressedButton;
         if(hit == pressed) {
            MessageHolder cell = presenter.messageCell;
            ChatMessageCallbacks delegate = cell.delegate;
            if(delegate != null) {
               delegate.onKeyboardButtonClick(cell.message, pressed.button);
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Acts only when the display is wider than it is tall; in portrait the offset is ignored.
    */
   @Override
   public final void movePreview(float offset) {
      if(DisplayUtils.displaySize.x > DisplayUtils.displaySize.y) {
         ((PreviewFragmentHolder)this.target).previewFragment.movePreviewFragment(offset);
      }

   }

   @Override
   public final ChatDataSource getHostPlayer() {
      return ((ChatScreen)this.target).dataSource;
   }

   /**
    * Follows the same landscape-only rule as movePreview.
    */
   @Override
   public final void finish() {
      if(DisplayUtils.displaySize.x > DisplayUtils.displaySize.y) {
         ((PreviewFragmentHolder)this.target).previewFragment.finishPreviewFragment();
      }

   }

   /**
    * Unlike seekToFraction, this pauses first and never resumes, so the player stays paused at the
    * new position. The seek is skipped when the duration is the sentinel.
    */
   @Override
   public final void seekTo(float fraction) {
      SecretMediaViewer viewer = (SecretMediaViewer)this.target;
      VideoPlayer controller = viewer.videoPlayer;
      if(controller != null) {
         controller.pause();
         long duration = viewer.videoPlayer.getDurationMs();
         if(duration != -9223372036854775807L) {
            viewer.videoPlayer.seekTo((long)(fraction * (float)duration), false);
         }
      }

   }

   /**
    * Reports the slider value in its own units: progress is scaled onto the min..max span and
    * rounded, so min 0, max 30 and progress 0.5 give "15".
    */
   @Override
   public final CharSequence getContentDescription() {
      SliderState state = (SliderState)this.target;
      byte min = state.min;
      float range = (float)(state.max - min);
      return String.valueOf(Math.round(state.seekBar.getProgress() * range + (float)min));
   }

   @Override
   public final long getLongPressDuration() {
      return (long)ViewConfiguration.getLongPressTimeout();
   }

   /**
    * Uses only the first picked item, and only when it has a path; an empty list does nothing. The
    * image is decoded scaled to the real screen size, written as a JPEG at quality 87 to a
    * random-named file in FileLoader directory 4, then passed to the callback together with the
    * bitmap.
    */
   @Override
   public final void onImagesPicked(ArrayList images) {
      ImagePickerHolder holder = (ImagePickerHolder)this.target;

      try {
         if(!images.isEmpty()) {
            SendItem image = (SendItem)images.get(0);
            if(image.path != null) {
               // outputFile is stored on the holder before writing, so it names the new file even
               // if the write then fails.
               holder.outputFile = new File(FileLoader.getDirectory(4), Utilities.random.nextInt() + ".jpg");
               Point screenSize = DisplayUtils.getRealScreenSize();
               Bitmap bitmap = BitmapDecoder.loadScaledBitmap(image.path, null, screenSize.x, screenSize.y, true);
               FileOutputStream stream = new FileOutputStream((File)holder.outputFile);
               // The stream closes in finally. Any exception from decoding, writing or the
               // callback is logged and swallowed, so on failure the callback is never called.
               try {
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 87, stream);
               } finally {
                  stream.close();
               }
               ((ImageCallback)holder.callback).onImageReady((File)holder.outputFile, bitmap, true);
            }
         }
      } catch (Throwable e) {
         FileLog.logError(e);
      }

   }

   @Override
   public final boolean isTrackingActive() {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      boolean tracking = false;
      if(binding != null) {
         tracking = binding.controller.isTracking();
      }

      return tracking;
   }

   @Override
   public final void onCloseRequested() {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      if(binding != null) {
         binding.controller.close();
      }

   }

   /**
    * Mirrors onLoadCanceledWithCount: kind 11 ignores the event, and other kinds report
    * loadCanceled only while the loader is active.
    */
   @Override
   public final void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released) {
      switch(this.kind) {
      case 11:
         break;
      default:
         ManifestTask loadable = (ManifestTask)task;
         MediaLoader mediaLoader = (MediaLoader)this.target;
         if(mediaLoader.active) {
            LoadInfo eventData = MediaLoader.createEventData(loadable, elapsedMs, durationMs);
            LoadEventReporter reporter = mediaLoader.eventReporter;
            reporter.getClass();
            reporter.loadCanceled(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
         }
      }

   }

   /**
    * Returns the span between the slider's limits: max 30 and min 5 give 25.
    */
   @Override
   public final int getSeekRange() {
      SliderState state = (SliderState)this.target;
      return state.max - state.min;
   }

   /**
    * Maps progress onto the integer range min..max and passes the result to the activity: min 5,
    * max 30 and progress 0.4 give round(10 + 5) = 15.
    */
   @Override
   public final void onProgressChanged(boolean fromUser, float progress) {
      SliderState state = (SliderState)this.target;
      ThemeActivity activity = state.activity;
      byte min = state.min;
      activity.onSliderValueChanged(Math.round((float)(state.max - min) * progress + (float)min));
   }

   /**
    * Marks the holder CONNECTED under its lock, then lets updateConnection act on the new state
    * while the lock is still held.
    */
   @Override
   public final void onCreateState(Bundle state) {
      ConnectionHolder holder = (ConnectionHolder)this.target;
      ReentrantLock lock = holder.lock;
      lock.lock();

      try {
         holder.connectionState = ConnectionResult.CONNECTED;
         holder.updateConnection();
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void onFlingNoOp(View view, float velocityX, float velocityY) {
   }

   @Override
   public final void onPositionNoOp(long position) {
   }

   /**
    * Kind 11 reads flag c while holding the monitor of b. When the flag is false, the sink's
    * listener gets an IOException wrapping ConcurrentModificationException; otherwise the sink
    * completes.
    */
   @Override
   public final void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs) {
      switch(this.kind) {
      case 11:
         ErrorSink sink = (ErrorSink)this.target;
         boolean enabled;
         synchronized(tbd.b) {
            enabled = tbd.c;
         }

         if(!enabled) {
            IOException error = new IOException(new ConcurrentModificationException());
            sink.listener.onError(error);
         } else {
            sink.complete();
         }
         break;
      default:
         // Other kinds act only while the loader is active. They keep the parsed manifest, post it
         // to the callback handler, switch to the reload URI when the manifest gives one, schedule
         // the next refresh and report completion.
         ManifestTask loadable = (ManifestTask)task;
         if(((MediaLoader)this.target).active) {
            ManifestInfo manifest = (ManifestInfo)loadable.result;
            // getClass() throws NullPointerException here when the task produced no result.
            manifest.getClass();
            MediaLoader mediaLoader = (MediaLoader)this.target;
            mediaLoader.manifest = manifest;
            mediaLoader.callbackHandler.post(new ManifestCallback(this, manifest, (byte)1));
            MediaLoader current = (MediaLoader)this.target;
            Uri manifestUri = current.manifestUri;
            manifestUri.getClass();
            Uri reloadUri = manifest.reloadUri;
            // If getUriIndices reports a first index other than -1, the reload URI is used as
            // given; otherwise it is resolved against the current manifest URI. Without a reload
            // URI, the current URI is kept.
            if(reloadUri != null) {
               String reloadString = reloadUri.toString();
               if(reloadString != null && UriUtils.getUriIndices(reloadString)[0] != -1) {
                  manifestUri = reloadUri;
               } else {
                  manifestUri = UriUtils.resolve(manifestUri.toString(), reloadUri.toString());
               }
            }

            current.manifestUri = manifestUri;
            long refreshIntervalMs = manifest.refreshIntervalMs;
            // An interval equal to the sentinel falls back to 300000 ms, so refreshing continues
            // every five minutes.
            long delayMs = refreshIntervalMs == -9223372036854775807L ? 300000L : refreshIntervalMs;
            HandlerHolder refreshHandler = ((MediaLoader)this.target).refreshHandler;
            refreshHandler.getClass();
            MediaLoader owner = (MediaLoader)this.target;
            ManifestRefresh refresh = new ManifestRefresh(owner, (byte)0);
            refreshHandler.handler.postDelayed(refresh, delayMs);
            LoadInfo eventData = MediaLoader.createEventData(loadable, elapsedMs, durationMs);
            LoadEventReporter reporter = ((MediaLoader)this.target).eventReporter;
            reporter.getClass();
            reporter.loadCompleted(eventData, 8);
         }
      }

   }

   @Override
   public final void onFocusNoOp(boolean focused) {
   }

   @Override
   public final void onPageNoOp(int page) {
   }

   @Override
   public final void onPlaylistChanged(PlaylistItems items) {
      PreviewFragment fragment = ((PreviewFragmentHolder)this.target).previewFragment;
      HashSet instances = PreviewFragment.instances;
      fragment.setPlaylist(items);
   }

   /**
    * Passes the current pressed button back through setPressedButton without changing which button
    * it is.
    */
   @Override
   public final void onSelectionReset() {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      presenter.setPressedButton(presenter.pressedButton);
   }

   /**
    * Keeps the pressed look only while the pointer stays over the pressed button; over another
    * button, or none, setPressedButton receives null. The pressedButton field itself is not
    * written here.
    */
   @Override
   public final void onDragMove(float x, float y) {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      HitResult hit = presenter.findButtonAt(x, y);
      HitResult pressed = presenter.pressedButton;
      presenter.setPressedButton(hit != pressed ? null : pressed);
   }

   @Override
   public final void onRotateNoOp(float angle, int direction) {
   }

   /**
    * Logs the failure with the store's tag and a message formatted with no arguments, then
    * completes the store with 100.
    */
   @Override
   public final void onFailure(Exception e) {
      SessionStateStore store = (SessionStateStore)this.target;
      store.getClass();
      TaggedLogger log = SessionStateStore.LOG;
      Object[] args = new Object[0];
      Log.w(log.tag, log.format("Fail to store SessionState", args), e);
      store.complete(100);
   }

   @Override
   public final void onSpeedNoOp(float speed) {
   }

   @Override
   public final void onOffsetNoOp(float offset) {
   }

   /**
    * Rebinds the screen's current data source to the controller, but only while a binding exists.
    */
   @Override
   public final void refresh() {
      ChatScreen screen = (ChatScreen)this.target;
      ChatScreenBinding binding = screen.binding;
      if(binding != null) {
         ChatDataSource dataSource = screen.dataSource;
         binding.controller.bindDataSource(dataSource);
      }

   }

   /**
    * Returns the latest cue boundary at or before timeUs, or the sentinel when the list is empty
    * or timeUs is before the first start. Example with entries 0–5 and 8–15: timeUs 4 gives 0,
    * since end 5 is still ahead; 6 gives 5; 8 gives 8; and 20 gives the last end, 15. With the
    * last entry open-ended, 20 gives its start, 8.
    */
   @Override
   public final long getPreviousSyncTime(long timeUs) {
      ArrayList list = (ArrayList)this.target;
      if(!list.isEmpty() && timeUs >= ((TimedCues)list.get(0)).startTimeUs) {
         for(int i = 1; i < list.size(); ++i) {
            long startTimeUs = ((TimedCues)list.get(i)).startTimeUs;
            if(timeUs == startTimeUs) {
               return startTimeUs;
            }

            if(timeUs < startTimeUs) {
               TimedCues previous = (TimedCues)list.get(i - 1);
               long endTimeUs = previous.endTimeUs;
               if(endTimeUs != -9223372036854775807L && endTimeUs <= timeUs) {
                  return endTimeUs;
               }

               return previous.startTimeUs;
            }
         }

         TimedCues last = (TimedCues)ListUtils.getLast(list);
         long lastEndTimeUs = last.endTimeUs;
         if(lastEndTimeUs != -9223372036854775807L && timeUs >= lastEndTimeUs) {
            return lastEndTimeUs;
         }

         return last.startTimeUs;
      }

      return -9223372036854775807L;
   }

   @Override
   public final void onPinchNoOp(View view, float x, float y) {
   }

   /**
    * Forwards the scroll deltas to the tracker, skipping silently when there is no binding or no
    * tracker.
    */
   @Override
   public final void onScrollChanged(int dx, int dy) {
      ChatScreenBinding binding = ((ChatScreen)this.target).binding;
      if(binding != null) {
         ScrollTracker tracker = binding.controller.scrollTracker;
         if(tracker != null) {
            tracker.onScroll(dx, dy);
         }
      }

   }

   /**
    * Passes an external offer result to the receiver in field P and always finishes the activity,
    * even when that receiver is null and only a warning is logged. Any resultCode other than -1
    * (Activity.RESULT_OK) adds reason 134 and a detail string to the extras, creating a Bundle
    * when the intent carried none. The billing response code is read from the intent whatever
    * resultCode was.
    */
   @Override
   public final void onActivityResultReceived(Object result) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      ResultData outcome = (ResultData)result;
      Intent data = outcome.data;
      int resultCode = outcome.resultCode;
      Bundle extras = data == null ? null : data.getExtras();
      if(resultCode != -1) {
         if(extras == null) {
            extras = new Bundle();
         }

         BillingUtils.logWarning("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
         extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
         extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
      }

      int responseCode = BillingUtils.getResultFromIntent("ProxyBillingActivityV2", data).responseCode;
      ResultReceiver receiver = activity.P;
      if(receiver != null) {
         receiver.send(responseCode, extras);
      } else {
         BillingUtils.logWarning("ProxyBillingActivityV2", "External offer flow result receiver is null");
      }

      if(responseCode != 0) {
         BillingUtils.logWarning("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
      }

      activity.finish();
   }

   @Override
   public final void onTiltNoOp(float tilt) {
   }

   @Override
   public final void onRollNoOp(float roll) {
   }

   /**
    * Returns the decorated top minus the top margin: top 120 with margin 8 gives 112.
    */
   @Override
   public final int getPositionOf(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (BaseLayoutParams)view.getLayoutParams();
      return ChildLayoutManager.getDecoratedTop(view) - layoutParams.topMargin;
   }

   /**
    * Stores the given state under the shared lock and re-evaluates through updateConnection before
    * releasing it.
    */
   @Override
   public final void setState(ConnectionResult state) {
      ConnectionHolder holder = (ConnectionHolder)this.target;
      ReentrantLock lock = holder.lock;
      lock.lock();

      try {
         holder.connectionState = state;
         holder.updateConnection();
      } finally {
         lock.unlock();
      }

   }

   /**
    * Clears the press through the setter and also nulls the field directly, so later taps and long
    * presses find no pressed button.
    */
   @Override
   public final void clearSelection() {
      MessagePreviewPresenter presenter = (MessagePreviewPresenter)this.target;
      presenter.setPressedButton(null);
      presenter.pressedButton = null;
   }

   @Override
   public final void onResetNoOp() {
   }

   @Override
   public final void onMoveNoOp(float distance, int direction) {
   }

   @Override
   public final void onSeekCompletedNoOp(long position, boolean accurate) {
   }

   @Override
   public final void onZoomNoOp(float zoom) {
   }

   /**
    * Returns the manager's top padding.
    */
   @Override
   public final int getItemCount() {
      return ((ChildLayoutManager)this.target).getPaddingTop();
   }

   @Override
   public final void onHideNoOp() {
   }

   /**
    * Stores target and kind as given; tag is not kept.
    */
   public TaggedDelegate(ConstructorTag tag, Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public TaggedDelegate(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Sets only kind; target stays null and marker is not stored.
    */
   public TaggedDelegate(byte kind, boolean marker) {
      this.kind = kind;
   }

   /**
    * Uses the shared empty creation args.
    */
   public TaggedDelegate(ModelStore store, ModelFactory factory) {
      this(store, factory, EmptyCreationArgs.INSTANCE);
   }

   /**
    * Fixes kind 18 and wraps store, factory and args in the holder that createViewModelKeyed
    * reads. The getClass() calls reject any null argument with NullPointerException before the
    * holder is built.
    */
   public TaggedDelegate(ModelStore store, ModelFactory factory, CreationArgs args) {
      this.kind = 18;
      store.getClass();
      factory.getClass();
      args.getClass();
      ViewModelStoreHolder holder = new ViewModelStoreHolder(store, factory, args);
      this.target = holder;
   }

   /**
    * Takes the store, factory and creation args from the owner.
    */
   public TaggedDelegate(ModelStoreOwner owner) {
      this(owner.getStore(), owner.getFactory(), owner.getCreationArgs());
   }
}
