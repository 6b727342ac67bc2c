/*
 * Wraps one target object and adapts it to many callback interfaces at once: each instance keeps
 * that target, and each method casts it to the kind of object it expects. A method called on an
 * instance built around a different kind of target fails with a ClassCastException, so an instance
 * must only be handed to the callers that match its target. The work spans several areas:
 * forwarding audio renderer events to a handler, caching photo entries by media id in a
 * SparseArray, peeking ID3 tags through a byte reader, building contact sheet rows, storing brush
 * sizes, and matching permission results. Two static picture-in-picture instances are created
 * lazily, each backed by shared preferences named from the display size. Many interface methods
 * are empty or return a constant.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.ImageReceiver;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.Switch;
import ir.privofen.ui.ProfileActivity;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ObfuscatedHolder implements PlaybackListener, SelectionListener, MediaCallback2, DialogCallback, ThemeCallback, SessionCallback, ProfileCallback, RenderCallback, ScrollCallback, PlayerCallback, StateCallback, DrawCallback, ActionCallback {
   /**
    * Created on the first getPipInstance(false) call and reused after that; roundInstance plays
    * the same part for getPipInstance(true).
    */
   public static ObfuscatedHolder floatingInstance;
   public static ObfuscatedHolder roundInstance;
   // object this instance works on; its kind depends on type
   public Object target;
   /**
    * Chooses what the first constructor puts in target and which branch get, setBrushSize and
    * toString take. Value 9 holds the ByteReader used by readId3Tag, 26 holds the Paint used by
    * drawFrame, 15 expects a SimplePaintView and 18 a ComponentName.
    */
   public final byte type;

   /**
    * Any type other than 9, 14 or 26 gets a SparseArray, which getMessageFor, findEntryFor and
    * refreshEntries use as an id-keyed cache.
    */
   public ObfuscatedHolder(byte type) {
      this.type = type;
      switch (type) {
         case 9:
            this.target = new ByteReader(10);
            return;
         case 14:
            // The third argument true makes the map access-ordered, so iteration starts at the
            // least recently read or written entry.
            this.target = new LinkedHashMap(0, 0.75F, true);
            return;
         case 26:
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmaps that drawFrame draws
            // through a transformed matrix.
            this.target = new Paint(2);
            return;
         default:
            this.target = new SparseArray();
      }
   }

   /**
    * The boolean is ignored and target stays null, so only the methods that never read target can
    * be called until something assigns it.
    */
   public ObfuscatedHolder(byte type, boolean unused) {
      this.type = type;
   }

   public ObfuscatedHolder(TextView view) {
      this.type = 0;
      this.target = new TextViewHelper(view);
   }

   /**
    * Mode 0 is Context.MODE_PRIVATE; the preferences file name is built by PrefKeys.join from the
    * size and the prefix.
    */
   public ObfuscatedHolder(String prefix, int width, int height) {
      this.type = 2;
      this.target = ApplicationLoader.applicationContext.getSharedPreferences(PrefKeys.join(width, height, prefix, "_"), 0);
   }

   public ObfuscatedHolder(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Each mode keeps its own instance. The display size is read only when that instance is first
    * built, so a later size change does not change the preferences file an existing instance uses.
    */
   public static ObfuscatedHolder getPipInstance(boolean round) {
      if (round) {
         ObfuscatedHolder instance = roundInstance;
         if (instance == null) {
            Point size = DisplayUtils.displaySize;
            instance = new ObfuscatedHolder("pip_round_", size.x, size.y);
            roundInstance = instance;
         }

         return instance;
      } else {
         ObfuscatedHolder instance = floatingInstance;
         if (instance == null) {
            Point size = DisplayUtils.displaySize;
            instance = new ObfuscatedHolder("pip_floating_", size.x, size.y);
            floatingInstance = instance;
         }

         return instance;
      }
   }

   // splits a "Name: value" header line and appends the value under its name
   public static void addHeaderLine(String line, TreeMap headers) {
      // The split limit of 2 keeps any further colons in the value, so "Host: a:80" gives name
      // "Host" and value "a:80". A line with no colon adds nothing.
      String[] parts = line.split(":", 2);
      if (parts.length >= 2) {
         String name = parts[0].trim();
         String value = parts[1].trim();
         // Repeated header names collect their values in arrival order under one list, and the map
         // itself sorts the names.
         List values = (List)headers.get(name);
         if (values == null) {
            values = new ArrayList();
            headers.put(name, values);
         }

         values.add(value);
      }
   }

   @Override
   public final int getFlag(int index) {
      return 0;
   }

   @Override
   public final void onIconChanged(int index, Drawable drawable) {
   }

   @Override
   public final void onSelectionChanged(SelectionEvent event, boolean selected) {
      // The selected flag is not consulted; any selection event with a listener present reports
      // its item.
      PanelListener listener = ((PanelController)this.target).listener;
      if (listener != null) {
         listener.onItemSelected(event.item);
      }
   }

   @Override
   public final void onPhotosSelected(int action, boolean notify, boolean scheduled, int scheduleDate, int flags, long time, boolean invert, boolean forceDocument, long extra) {
      PhotoPickerFragment fragment = (PhotoPickerFragment)this.target;
      if (fragment.getParentActivity() != null && fragment.attachAlert != null) {
         // Actions 7 and 8 both send the selected photos, and 7 marks the alert as sending first.
         // Every other action is passed to selectOption and onOptionSelected and returns without
         // sending.
         if (action != 8) {
            if (action != 7) {
               fragment.attachAlert.selectOption(action);
               fragment.onOptionSelected(action);
               return;
            }

            fragment.attachAlert.markSending(true);
         }

         HashMap selectedPhotos = fragment.attachAlert.photoLayout.getSelectedPhotos();
         ArrayList selectedPhotosOrder = fragment.attachAlert.photoLayout.getSelectedPhotosOrder();
         // An empty selection sends nothing, but the sending mark set for action 7 stays in place.
         if (!selectedPhotos.isEmpty()) {
            ArrayList items = new ArrayList();

            // Walking the order list rather than the map sends photos in the order the user picked
            // them. The edited path wins over the original, and reset runs only after the path has
            // been copied.
            for (int i = 0; i < selectedPhotosOrder.size(); ++i) {
               PhotoEntry entry = (PhotoEntry)selectedPhotos.get(selectedPhotosOrder.get(i));
               SendItem item = new SendItem();
               String editedPath = entry.editedPath;
               if (editedPath != null) {
                  item.path = editedPath;
               } else {
                  item.path = entry.path;
               }

               items.add(item);
               entry.reset();
            }

            fragment.sendPhotos(items);
         }
      }
   }

   @Override
   public final void onAudioSinkError(Exception error) {
      // The error is logged even when no handler exists; only the listener notification is dropped
      // in that case.
      MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
      EventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new ErrorEventTask(dispatcher, error, (byte)1));
      }
   }

   @Override
   public final void onViewVisibilityChanged(View view, boolean visible) {
      if (visible == ((PhotoGridLayout)this.target).selecting && view instanceof PhotoCell) {
         PhotoCell cell = (PhotoCell)view;
         cell.callback.onSelectionStateChanged(cell);
      }
   }

   /**
    * Returns the cached PhotoEntry for the record's id, or builds and caches one, so repeated
    * calls for the same id return the same object. The key is the id alone, so a photo and a video
    * that share an id also share a slot.
    */
   public final PhotoEntry getMessageFor(MediaRecord record) {
      SparseArray pairs = (SparseArray)this.target;
      MediaPair pair = (MediaPair)pairs.get(record.id);
      if (pair == null) {
         int bucketId = record.bucketId;
         int id = record.id;
         long dateTaken = record.dateTaken;
         String path = record.path;
         int orientation = record.orientation;
         int duration = record.duration;
         boolean isVideo = record.isVideo;
         int width = record.width;
         int height = record.height;
         long size = record.size;
         // The constructor takes orientation, duration, width and height before dateTaken and
         // size, which differs from the order the fields are read above.
         PhotoEntry entry = new PhotoEntry(bucketId, id, orientation, duration, width, height, dateTaken, size, path, isVideo);
         pair = new MediaPair(record, entry);
         pairs.put(id, pair);
      }

      return pair.entry;
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final void markReady() {
      ((AudioRenderer)this.target).markedReady = true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final void setBrushSize(float size) {
      switch (this.type) {
         case 15: {
            SimplePaintView paintView = (SimplePaintView)this.target;
            // Type 15 stores every brush under the single key "-1". The other branch keys by the
            // brush's index in Brush.BRUSHES, and get reads sizes back with the same keys.
            BrushPrefs.getInstance(paintView.currentAccount).putSize("-1", size);
            paintView.renderView.setBrushSize(size);
            return;
         }
         default: {
            EditorPaintView editor = (EditorPaintView)this.target;
            BrushPrefs.getInstance(editor.currentAccount).putSize(String.valueOf(Brush.BRUSHES.indexOf(editor.renderView.getCurrentBrush())), size);
            BrushState state = editor.brushState;
            state.size = size;
            // The shared brush state is changed in place and then reapplied so the editor picks up
            // the new size.
            editor.applyBrushState(state, null, false);
            return;
         }
      }
   }

   @Override
   public final void onUserUpdated(TLRPC.User user) {
   }

   @Override
   public final void onImageLoaded(ImageReceiver receiver, boolean set, boolean thumb, boolean memCache) {
   }

   @Override
   public final void onDataReady(SinkConfig config) {
      EventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new ConfigEventTask(dispatcher, config, (byte)0));
      }
   }

   @Override
   public final void onImageDetached(ImageReceiver receiver) {
      // Hides the container's progress indicator when the image detaches; nothing happens if that
      // container has none.
      LoadingIndicator indicator = ((ImageHolderView)this.target).container.progressView;
      if (indicator != null) {
         indicator.hide();
      }
   }

   @Override
   public final boolean containsItem(int index) {
      PhotoGridLayout layout = (PhotoGridLayout)this.target;
      AlbumEntry album = layout.album;
      // The key type must match selectedMap: album photos are looked up by their boxed Integer id,
      // while search results use their imageId.
      Object key = album != null ? Integer.valueOf(((PhotoEntry)album.photos.get(index)).id) : ((SearchImage)layout.items.get(index)).imageId;
      return layout.selectedMap.containsKey(key);
   }

   @Override
   public final void release() {
      WakeupListener listener = ((AudioRenderer)this.target).wakeupListener;
      if (listener != null) {
         listener.onWakeup();
      }
   }

   public final MediaRecord findEntryFor(PhotoEntry entry) {
      // Returns the record only when the cached entry is this exact object, so an entry that
      // merely shares an id with a cached one gets null.
      MediaPair pair = (MediaPair)((SparseArray)this.target).get(entry.id);
      MediaRecord record;
      if (pair != null && pair.entry == entry) {
         record = pair.record;
      } else {
         record = null;
      }

      return record;
   }

   @Override
   public final void onProfileExpanded() {
      ProfileActivity activity = (ProfileActivity)this.target;
      RectF rect = ProfileActivity.tempRect;
      // Posts a ProfileTask for the activity to the UI thread; the byte argument picks the task's
      // operation.
      DisplayUtils.runOnUiThread(new ProfileTask(activity, (byte)4));
   }

   @Override
   public final void onProgress(long elapsed, int count, long total) {
      EventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new UnderrunEventTask(dispatcher, count, elapsed, total, (byte)0));
      }
   }

   public final void onDocumentResult(LoadRequest request, DocumentData data, ArrayList children) {
      DocumentLoader loader = (DocumentLoader)this.target;
      // A result for the pending request turns into a new node, and if that node is not already
      // current it replaces the current one and clears the pending fields. A result for the
      // current request only refreshes data and children, and results for any other request are
      // ignored.
      if (request == loader.pendingRequest && data != null) {
         DocumentSource source = loader.pendingTarget.source;
         String key = data.getKey();
         String name = loader.resolveName(source, key);
         DocumentNode node = new DocumentNode(source, key, name, false);
         node.setData(data);
         if (loader.current != node) {
            loader.replace(loader, node, loader.pendingRequest, 3, loader.pendingTarget, children);
            loader.pendingTarget = null;
            loader.pendingRequest = null;
            return;
         }
      } else if (request == loader.currentRequest) {
         if (data != null) {
            loader.update(loader.current, data);
         }

         loader.current.applyChildren(children);
      }
   }

   // scans the start of the input for ID3 tags, decodes the first one and leaves the peek position after all of them
   public final TagMetadata readId3Tag(PeekableInput input, FrameFilter filter, int maxSearchBytes) throws IOException {
      // The reader's data array is a sliding window. The first pass peeks 10 bytes into slots 0 to
      // 9, each later pass peeks one byte into slot offset + 9, and the window always covers the
      // ten bytes [offset, offset + 10). For example, at searchedBytes 3 the window is slots 3 to
      // 12.
      long inputLength = input.length;
      ByteReader reader = (ByteReader)this.target;
      int peekedBytes = 0;
      TagMetadata metadata = null;

      while (true) {
         int searchedBytes = 0;

         while (true) {
            int offset = searchedBytes % 10;
            int end = offset + 10;
            // When the offset wraps back to 0 (searchedBytes 10, 20, and so on), the nine newest
            // bytes in slots 10 to 18 move to slots 0 to 8, so the next byte lands in slot 9 and
            // the window stays contiguous.
            if (offset == 0 && searchedBytes != 0) {
               byte[] data = reader.data;
               System.arraycopy(data, 10, data, 0, 9);
            }

            int readLength;
            if (searchedBytes == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               input.peekFully(reader.data, end - readLength, readLength, false);
            } catch (EOFException e) {
               input.peekPosition = 0;
               input.advancePeekPosition(peekedBytes, false);
               return metadata;
            }

            reader.setPosition(offset);
            reader.setLimit(end);
            if (reader.bytesLeft() < 3) {
               StringUtil.concat("position=", reader.position, ", limit=", reader.limit);
               return null;
            }

            int header = reader.readUnsignedInt24();
            // Steps back over the three bytes just read so the header can be parsed again from its
            // start.
            reader.position -= 3;
            // "ID3"
            if (header == 4801587) {
               reader.skipBytes(3);
               int majorVersion = reader.readUnsignedByte();
               // A tag whose major version is outside 2 to 4 is not treated as a match, and the
               // scan moves on by one byte.
               if (majorVersion >= 2 && majorVersion <= 4) {
                  reader.setPosition(offset);
                  int headerStart = reader.position;
                  // The ten-byte ID3 header holds the three-byte identifier, two version bytes and
                  // a flags byte before its four-byte synchsafe size, which counts only the frames
                  // and not the header.
                  reader.skipBytes(6);
                  int framesLength = reader.readSynchSafeInt();
                  int tagLength = framesLength + 10;
                  // An input length of -1 means the length is unknown, and then no size check is
                  // made.
                  if (inputLength != -1L && input.getPeekPosition() + framesLength > inputLength) {
                     MediaLog.warn("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + inputLength);
                     input.peekPosition = 0;
                     input.advancePeekPosition(peekedBytes, false);
                     return metadata;
                  }

                  // Only the first tag found is decoded; later tags are stepped over without being
                  // read.
                  if (metadata == null) {
                     byte[] tagData = new byte[tagLength];
                     System.arraycopy(reader.data, headerStart, tagData, 0, 10);
                     input.peekFully(tagData, 10, framesLength, false);
                     metadata = (new TagDecoder(filter)).decode(tagLength, tagData);
                  } else {
                     input.advancePeekPosition(framesLength, false);
                  }

                  // The count adds both the bytes skipped before the tag and the tag itself. For
                  // example, a tag found 5 bytes in with framesLength 1000 adds 5 + 1010.
                  peekedBytes += searchedBytes + tagLength;
                  // Leaving the inner loop restarts the search at zero, reading the next ten bytes
                  // from just after this tag.
                  break;
               }
            } else if (AudioHeaderUtil.getFrameSize(reader.readInt()) != -1) {
               input.peekPosition = 0;
               input.advancePeekPosition(peekedBytes, false);
               return metadata;
            }

            if (searchedBytes == 0) {
               // After the first ten-byte read the array must hold 20 bytes so single-byte reads
               // can fill slots 10 to 19.
               reader.ensureCapacity(20);
            }

            if (++searchedBytes > maxSearchBytes) {
               input.peekPosition = 0;
               input.advancePeekPosition(peekedBytes, false);
               return metadata;
            }
         }
      }
   }

   /**
    * disconnect, pause and start differ only in the transaction code passed (2, 3 and 1). A
    * RemoteException is reported and not rethrown, so callers cannot tell whether the call reached
    * the service.
    */
   public final void disconnect() {
      ServiceConnectionWrapper connection = (ServiceConnectionWrapper)this.target;

      try {
         BaseProxy proxy = (ServiceProxy)connection.service;
         Parcel parcel = proxy.obtainData();
         int marker = ParcelHelper.marker;
         parcel.writeInt(0);
         proxy.transact(parcel, 2);
      } catch (RemoteException e) {
         ErrorReporter.report(e);
      }
   }

   @Override
   public final void clearFocus() {
      DisplayUtils.hideKeyboard(((PhotoPickerFragment)this.target).fragmentView.findFocus());
   }

   @Override
   public final ToolPanel getPanel() {
      return ((EditorFragment)this.target).toolPanel;
   }

   public final void pause() {
      ServiceConnectionWrapper connection = (ServiceConnectionWrapper)this.target;

      try {
         BaseProxy proxy = (ServiceProxy)connection.service;
         Parcel parcel = proxy.obtainData();
         int marker = ParcelHelper.marker;
         parcel.writeInt(0);
         proxy.transact(parcel, 3);
      } catch (RemoteException e) {
         ErrorReporter.report(e);
      }
   }

   public final void start() {
      ServiceConnectionWrapper connection = (ServiceConnectionWrapper)this.target;

      try {
         BaseProxy proxy = (ServiceProxy)connection.service;
         Parcel parcel = proxy.obtainData();
         int marker = ParcelHelper.marker;
         parcel.writeInt(0);
         proxy.transact(parcel, 1);
      } catch (RemoteException e) {
         ErrorReporter.report(e);
      }
   }

   @Override
   public final void onResult(Object result) {
   }

   public final void refreshEntries(MediaIndex index, EntryFilter filter) {
      // Walking backwards lets removeAt(i) shift only entries that have already been visited.
      for (int i = ((SparseArray)this.target).size() - 1; i >= 0; --i) {
         MediaPair pair = (MediaPair)((SparseArray)this.target).valueAt(i);
         MediaRecord record = pair.record;
         // The record is looked up first as the same kind (photo or video) and then as the other
         // kind, so a file whose kind changed is still matched.
         MediaRecord updated = index.find(record.id, record.isVideo);
         if (updated == null) {
            record = pair.record;
            updated = index.find(record.id, !record.isVideo);
         }

         if (updated == null) {
            // A record that is gone from the index is dropped from the cache unless the filter
            // keeps its entry.
            if (!filter.keep(pair.entry)) {
               ((SparseArray)this.target).removeAt(i);
            }
         } else if (updated != pair.record) {
            PhotoEntry entry = pair.entry;
            // The change check runs before the fields are overwritten. For example, the same path
            // with size going from 100 to 120 counts as changed, while a change only in
            // orientation or dimensions does not.
            boolean changed = !TextUtils.equals(entry.path, updated.path) || entry.size != updated.size || entry.dateTaken != updated.dateTaken;

            entry.bucketId = updated.bucketId;
            entry.dateTaken = updated.dateTaken;
            entry.path = updated.path;
            entry.orientation = updated.orientation;
            entry.duration = updated.duration;
            entry.width = updated.width;
            entry.height = updated.height;
            entry.size = updated.size;
            if (changed) {
               // the file changed, so cached state has to be rebuilt
               synchronized (entry) {
                  entry.metadataLoaded = false;
                  entry.thumbnailLoaded = false;
                  entry.cachedTime = 0L;
                  entry.cachedLength = 0L;
                  entry.isVideo = updated.isVideo;
               }
            }

            // Storing the new record lets the next refresh skip this pair when the index returns
            // the same object again.
            pair.record = updated;
         }
      }
   }

   @Override
   public final void onProgressChanged(float progress) {
   }

   public final void checkProtocol(HandshakeResponse response, TreeMap headers) throws HandshakeException {
      // Only the first value of the header is examined. A missing header or an empty value lets
      // the handshake continue, and any other value raises a HandshakeException with code 19.
      List values = (List)headers.get("Sec-WebSocket-Protocol");
      if (values != null) {
         String protocol = (String)values.get(0);
         if (protocol != null && protocol.length() != 0) {
            synchronized (((WebSocketClient)this.target).lock) {
            }

            throw new HandshakeException(19, "The protocol contained in the Sec-WebSocket-Protocol header is not supported: " + protocol, response);
         }
      }
   }

   @Override
   public final boolean isNotLoading() {
      return !((PanelController)this.target).loading;
   }

   // row 0 is the contact header, every other row shows one contact field
   public final ViewGroup createRowView(Activity activity, int position) {
      ContactSheet sheet = (ContactSheet)this.target;
      ArrayList otherFields = sheet.otherFields;
      ArrayList phoneFields = sheet.phoneFields;
      boolean isFieldRow;
      // The view is built first by row kind, and the field row is then filled with its data below.
      if (position == 0) {
         isFieldRow = false;
      } else {
         isFieldRow = true;
      }

      ViewGroup group;
      if (isFieldRow) {
         ContactFieldRow row = new ContactFieldRow(activity);
         group = row;
         TextView titleView = new TextView(activity);
         row.titleView = titleView;
         int titleColorKey = ThemeKeys.textPrimary;
         int rowType = ContactSheet.rowType;
         AccountSession resourcesProvider = sheet.resourcesProvider;
         boolean readOnly = sheet.readOnly;
         ThemeUtil.setTextColor(titleView, titleColorKey, resourcesProvider);
         titleView.setTextSize(1, 16.0F);
         titleView.setSingleLine(false);
         // Gravity 5 and 3 are RIGHT and LEFT, and 48 is TOP, so the text aligns to the reading
         // start. The 72 margin sits on the icon side, and the 17 or 64 margin on the switch side
         // shrinks when the row is read-only and has no switch.
         titleView.setGravity((LocaleStrings.isRTL ? 5 : 3) | 48);
         titleView.setEllipsize(TextUtils.TruncateAt.END);
         boolean rtl = LocaleStrings.isRTL;
         group.addView(titleView, LayoutParamsUtils.createFrame(-1, -1.0F, (rtl ? 5 : 3) | 48, rtl ? readOnly ? 17 : 64 : 72.0F, 10.0F, rtl ? 72.0F : readOnly ? 17 : 64, 0.0F));
         TextView subtitleView = new TextView(activity);
         row.subtitleView = subtitleView;
         ThemeUtil.setTextColor(subtitleView, ThemeKeys.textSecondary, sheet.resourcesProvider);
         Logs.applyTextStyle(subtitleView, 1, 13.0F, 1, 1);
         subtitleView.setSingleLine(true);
         subtitleView.setGravity(LocaleStrings.isRTL ? 5 : 3);
         boolean subtitleRtl = LocaleStrings.isRTL;
         group.addView(subtitleView, LayoutParamsUtils.createFrame(-2, -2.0F, subtitleRtl ? 5 : 3, subtitleRtl ? readOnly ? 17 : 64 : 72.0F, 35.0F, subtitleRtl ? 72.0F : readOnly ? 17 : 64, 0.0F));
         ImageView iconView = new ImageView(activity);
         row.iconView = iconView;
         iconView.setScaleType(ImageView.ScaleType.CENTER);
         ThemeUtil.setColorFilter(iconView, ThemeKeys.iconColor, sheet.resourcesProvider, PorterDuff.Mode.MULTIPLY);
         boolean iconRtl = LocaleStrings.isRTL;
         group.addView(iconView, LayoutParamsUtils.createFrame(-2, -2.0F, (iconRtl ? 5 : 3) | 48, iconRtl ? 0.0F : 20.0F, 20.0F, iconRtl ? 20.0F : 0.0F, 0.0F));
         // Read-only sheets get no switch, so checkSwitch stays null and the fill step skips
         // setting it.
         if (!readOnly) {
            Switch checkSwitch = new Switch(activity, null);
            row.checkSwitch = checkSwitch;
            int trackKey = ThemeKeys.switchTrack;
            int trackCheckedKey = ThemeKeys.switchTrackChecked;
            int backgroundKey = ThemeKeys.background;
            checkSwitch.setColors(trackKey, trackCheckedKey, backgroundKey, backgroundKey);
            // Gravity 16 centres the switch vertically, on the side opposite the text: right in
            // left-to-right layouts and left in right-to-left ones.
            group.addView(checkSwitch, LayoutParamsUtils.createFrame(37, 40.0F, (LocaleStrings.isRTL ? 3 : 5) | 16, 22.0F, 0.0F, 22.0F, 0.0F));
         }
      } else {
         ContactHeaderView header = new ContactHeaderView(activity);
         group = header;
         header.setOrientation(1);
         TLRPC.User user = sheet.user;
         String status;
         boolean phoneOnly;
         // A sheet with exactly one phone and no other fields shows that number under the name.
         // Otherwise the formatted online status is shown when the status has a nonzero expiry,
         // and no status line appears at all when it does not.
         if (phoneFields.size() == 1 && otherFields.size() == 0) {
            status = ((ContactField)phoneFields.get(0)).getValue(true);
            phoneOnly = true;
         } else {
            TLRPC.UserStatus userStatus = user.status;
            if (userStatus != null && userStatus.expires != 0) {
               status = LocaleStrings.formatStatus(sheet.currentAccount, user, null, null);
               phoneOnly = false;
            } else {
               phoneOnly = false;
               status = null;
            }
         }

         AvatarPlaceholder avatar = new AvatarPlaceholder((AccountSession)null);
         avatar.setTextSize(DisplayUtils.dp(30.0F));
         avatar.setUser(user);
         AvatarImageView avatarView = new AvatarImageView(activity);
         avatarView.setRoundRadius(DisplayUtils.dp(40.0F));
         avatarView.setUser(user, avatar);
         group.addView(avatarView, LayoutParamsUtils.createLinear(80, 80, 49, 0, 32, 0, 0));
         TextView nameView = new TextView(activity);
         Logs.applyTextSize(nameView, 1, 17.0F);
         ThemeUtil.setTextColor(nameView, ThemeKeys.nameText, sheet.resourcesProvider);
         nameView.setSingleLine(true);
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         nameView.setEllipsize(truncateAt);
         nameView.setText(ChatManager.formatName(0, user.first_name, user.last_name));
         int bottomMargin = 27;
         // The 27 bottom margin goes on the name only when no status line follows. Otherwise the
         // status line carries it, reduced to 11 when it shows the phone number.
         group.addView(nameView, LayoutParamsUtils.createLinear(-2, -2, 49, 10, 10, 10, status != null ? 0 : 27));
         if (status != null) {
            TextView statusView = new TextView(activity);
            statusView.setTextSize(1, 14.0F);
            ThemeUtil.setTextColor(statusView, ThemeKeys.statusText, sheet.resourcesProvider);
            statusView.setSingleLine(true);
            statusView.setEllipsize(truncateAt);
            statusView.setText(status);
            group.addView(statusView, LayoutParamsUtils.createLinear(-2, -2, 49, 10, 3, 10, phoneOnly ? 11 : bottomMargin));
         }
      }

      if (isFieldRow) {
         ContactFieldRow row = (ContactFieldRow)group;
         int phoneStart = sheet.phoneStartRow;
         int labelType = 2;
         ContactField field;
         int iconRes;
         // Rows from phoneStartRow up to but not including phoneEndRow index phoneFields, and
         // later rows index otherFields from otherStartRow. For example, with phoneStartRow 1, row
         // 2 shows phoneFields[1].
         if (position >= phoneStart && position < sheet.phoneEndRow) {
            field = (ContactField)phoneFields.get(position - phoneStart);
            iconRes = 2131232094;
         } else {
            field = (ContactField)otherFields.get(position - sheet.otherStartRow);
            int fieldType = field.type;
            if (fieldType == 1) {
               iconRes = 2131232233;
            } else if (fieldType == 2) {
               iconRes = 2131232220;
            } else if (fieldType == 3) {
               iconRes = 2131232214;
            } else if (fieldType != 4) {
               if (fieldType == 5) {
                  iconRes = 2131232088;
               } else if (fieldType == 6) {
                  // Type 6 picks between two icons depending on whether the raw value is "ORG".
                  // Type 4 and any unlisted type share the same icon.
                  iconRes = "ORG".equalsIgnoreCase(field.getRawValue(true)) ? 2131232448 : 2131232204;
               } else {
                  iconRes = 2131232196;
               }
            } else {
               iconRes = 2131232196;
            }
         }

         boolean drawDivider;
         // Every row except the last draws a divider.
         if (position != sheet.rowCount - 1) {
            drawDivider = true;
         } else {
            drawDivider = false;
         }

         row.titleView.setText(field.getValue(true));
         TextView subtitleView = row.subtitleView;
         int kind = field.type;
         String label;
         if (kind == 4) {
            label = LocaleStrings.getString(2131751744, null);
         } else if (kind == 3) {
            label = LocaleStrings.getString(2131751738, null);
         } else if (kind == 5) {
            label = LocaleStrings.getString(2131751760, null);
         } else if (kind == 6) {
            label = "ORG".equalsIgnoreCase(field.getRawValue(true)) ? LocaleStrings.getString(2131751749, null) : LocaleStrings.getString(2131751748, null);
         } else {
            // Labels for other field types come from the property name before the first ':' of the
            // raw line. A line with no ':' gets an empty label.
            int colon = field.rawLine.indexOf(58);
            if (colon < 0) {
               label = "";
            } else {
               String name = field.rawLine.substring(0, colon);
               // For type 20 the first two characters are dropped and the name ends at the first
               // ';'.
               if (field.type == 20) {
                  name = name.substring(2).split(";")[0];
               } else {
                  // the last part without '=' is the field label
                  String[] parts = name.split(";");
                  for (int i = 0; i < parts.length; ++i) {
                     if (parts[i].indexOf(61) < 0) {
                        name = parts[i];
                     }
                  }

                  // With the "X-" prefix removed, a name such as "X-WORK" is matched as "WORK".
                  if (name.startsWith("X-")) {
                     name = name.substring(2);
                  }

                  // labelType starts at 2, so HOME keeps 2 without assigning it. For example,
                  // "TEL;CELL" ends as "CELL", gets labelType 1 and takes the same localized
                  // string as MOBILE, while "TEL;TYPE=CELL" ends as "TEL".
                  switch (name) {
                     case "MOBILE":
                        labelType = 0;
                        break;
                     case "CELL":
                        labelType = 1;
                        break;
                     case "HOME":
                        break;
                     case "PREF":
                        labelType = 3;
                        break;
                     case "WORK":
                        labelType = 4;
                        break;
                     case "OTHER":
                        labelType = 5;
                        break;
                     default:
                        labelType = -1;
                        break;
                  }

                  // Names that match no known label keep their raw text, such as "TEL".
                  switch (labelType) {
                     case 0:
                     case 1:
                        name = LocaleStrings.getString(2131747005, null);
                        break;
                     case 2:
                        name = LocaleStrings.getString(2131747007, null);
                        break;
                     case 3:
                        name = LocaleStrings.getString(2131747006, null);
                        break;
                     case 4:
                        name = LocaleStrings.getString(2131746995, null);
                        break;
                     case 5:
                        name = LocaleStrings.getString(2131746996, null);
                        break;
                     default:
                        break;
                  }
               }

               // Upper-cases only the first character and lower-cases the rest, which applies to
               // localized labels too; for example, "TEL" becomes "Tel".
               label = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            }
         }

         subtitleView.setText(label);
         Switch checkSwitch = row.checkSwitch;
         if (checkSwitch != null) {
            checkSwitch.setChecked(field.checked, false);
         }

         row.iconView.setImageResource(iconRes);
         row.drawDivider = drawDivider;
         // Drawing is enabled only when a divider is needed, so the row's own draw code runs just
         // for those rows.
         row.setWillNotDraw(!drawDivider);
      }

      return group;
   }

   @Override
   public final void dismiss() {
      ((PanelController)this.target).dismiss();
   }

   @Override
   public final void onPositionChanged(int value) {
      AudioRenderer renderer = (AudioRenderer)this.target;
      // The session tracker is updated only on API level 35 and above, while the event is posted
      // on every version.
      if (Build.VERSION.SDK_INT >= 35) {
         SessionTracker tracker = renderer.sessionTracker;
         if (tracker != null) {
            tracker.update(value);
         }
      }

      EventDispatcher dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new IntEventTask(dispatcher, value, (byte)4));
      }
   }

   @Override
   public final boolean onItemLongPress(float x, float y, int position, View view) {
      // Each known cell type opens the message menu for its own message. A preview cell opens the
      // previewer instead when no selection is active and the press falls inside its preview area.
      // The method returns true for every view, so any long press is consumed.
      MessageListController controller = (MessageListController)this.target;
      if (view instanceof TextMessageCell) {
         controller.openMessageMenu(((TextMessageCell)view).getMessage(), view, 0);
         return true;
      }

      if (view instanceof MediaMessageCell) {
         controller.openMessageMenu(((MediaMessageCell)view).getMessage(), view, 0);
         return true;
      }

      if (view instanceof ActionMessageCell) {
         controller.openMessageMenu(((ActionMessageCell)view).getMessage(), view, 0);
         return true;
      }

      if (view instanceof ChatMessageCell) {
         controller.openMessageMenu(((ChatMessageCell)view).getMessageObject(), view, 0);
         return true;
      }

      if (view instanceof PreviewMessageCell) {
         if (!controller.selection.isActive()) {
            PreviewMessageCell cell = (PreviewMessageCell)view;
            if (cell.isInPreviewArea(x)) {
               controller.previewer.open(cell);
               return true;
            }
         }

         controller.openMessageMenu(((PreviewMessageCell)view).getMessage(), view, 0);
      }

      return true;
   }

   @Override
   public final void finish() {
      ((MessageListController)this.target).previewer.finish();
   }

   @Override
   public final float get() {
      // Reads sizes with the same key scheme setBrushSize writes, falling back to the brush's
      // default weight when nothing is stored and to defaultSize when no brush is current.
      switch (this.type) {
         case 15: {
            SimplePaintView paintView = (SimplePaintView)this.target;
            Brush currentBrush = paintView.renderView.getCurrentBrush();
            int account = paintView.currentAccount;
            return currentBrush == null ? BrushPrefs.getInstance(account).defaultSize : BrushPrefs.getInstance(account).getSize("-1", currentBrush.getDefaultWeight());
         }
         default: {
            EditorPaintView editor = (EditorPaintView)this.target;
            Brush currentBrush = editor.renderView.getCurrentBrush();
            int account = editor.currentAccount;
            return currentBrush == null ? BrushPrefs.getInstance(account).defaultSize
                  : BrushPrefs.getInstance(account).getSize(String.valueOf(Brush.BRUSHES.indexOf(currentBrush)), currentBrush.getDefaultWeight());
         }
      }
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
      EventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new BooleanEventTask((byte)3, dispatcher, loading));
      }
   }

   @Override
   public final void onSeekTo(long position) {
      AudioRenderer renderer = (AudioRenderer)this.target;
      // The seeked flag is set at once on the calling thread, while listeners learn of the seek
      // only through the posted task.
      renderer.seeked = true;
      EventDispatcher dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new LongEventTask(dispatcher, position, (byte)2));
      }
   }

   @Override
   public final void onInputChanged(ArrayList items, Editable text, boolean notify, int scheduleDate, int flags, long time, boolean invert, long extra) {
   }

   @Override
   public final boolean handleKey(InputAction action) {
      return false;
   }

   @Override
   public final void onZoom(float scale) {
      ((MessageListController)this.target).previewer.setZoom(scale);
   }

   @Override
   public final void setInterceptEnabled(boolean enabled) {
      PhotoGridLayout layout = (PhotoGridLayout)this.target;
      layout.dragging = enabled ? (byte)1 : (byte)0;
      if (enabled) {
         // While dragging, the list's parent is told not to steal touch events, so the drag is not
         // taken over as a scroll.
         PhotoGridLayout.getHost(layout).getView().requestDisallowInterceptTouchEvent(true);
      }

      layout.listView.refreshViews(true);
   }

   @Override
   public final boolean isPositionLocked(int position) {
      // A position counts as locked when the adapter reports item type 0 for it.
      return ((PhotoGridLayout)this.target).adapter.getItemType(position) == 0;
   }

   @Override
   public final boolean hasPendingAction() {
      return false;
   }

   @Override
   public final void runOnUi(PendingTask task) {
      // Runs the task at once on the calling thread rather than posting it.
      task.run();
   }

   @Override
   public final void onError(VideoPlayer player, Exception error) {
   }

   @Override
   public final void onRenderedFirstFrame(PlayerHandle handle) {
   }

   @Override
   public final void onSeekFinished(PlayerHandle handle) {
   }

   @Override
   public final void onSeekStarted(PlayerHandle handle) {
   }

   @Override
   public final void onStateChanged(boolean playWhenReady, int state) {
      VideoPreview preview = (VideoPreview)this.target;
      ProgressUpdater updater = preview.progressUpdater;
      // The updater is cancelled before it may be reposted, so this path leaves at most one
      // pending run, and progress updates stop once the player is no longer playing.
      DisplayUtils.cancelRunOnUiThread(updater);
      VideoPlayer player = preview.player;
      if (player != null && player.isPlaying()) {
         DisplayUtils.runOnUiThread(updater);
      }
   }

   @Override
   public final boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture) {
      return false;
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
      ((VideoPreview)this.target).onFrameUpdated();
   }

   @Override
   public final void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
   }

   @Override
   public final void onPlaybackModeChanged(int mode) {
   }

   @Override
   public final void onReadyForPlayback() {
      ((AudioRenderer)this.target).readyForPlayback = true;
   }

   @Override
   public final void onTrackChanged(int from, int to) {
   }

   @Override
   public final void drawFrame(Canvas canvas, FrameLayer layer) {
      Paint paint = (Paint)this.target;
      // The shared Paint's alpha is set again for every layer, and save and restore keep each
      // layer's matrix from affecting the canvas after the draw.
      paint.setAlpha(layer.alpha);
      canvas.save();
      canvas.concat(layer.matrix);
      canvas.drawBitmap(layer.bitmap, 0.0F, 0.0F, paint);
      canvas.restore();
   }

   @Override
   public final void onPermissionResult(Object result) {
      Map results = (Map)result;
      FragmentHost host = (FragmentHost)this.target;
      // Permissions and results come from the same map's key and value views, which iterate in
      // matching order. Result 0 and -1 are PackageManager.PERMISSION_GRANTED and
      // PERMISSION_DENIED.
      String[] permissions = (String[])results.keySet().toArray(new String[0]);
      ArrayList granted = new ArrayList(results.values());
      int[] grantResults = new int[granted.size()];

      for (int i = 0; i < granted.size(); ++i) {
         grantResults[i] = ((Boolean)granted.get(i)).booleanValue() ? 0 : -1;
      }

      // Pending requests are consumed first in, first out, so each result is matched to the oldest
      // outstanding request.
      PermissionRequest request = (PermissionRequest)host.pendingPermissionRequests.pollFirst();
      if (request == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }

      String who = request.who;
      if (host.fragmentStore.findFragmentByWho(who) == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
      }
   }

   @Override
   public final String toString() {
      // Only type 18 describes its ComponentName; every other type uses the default Object text.
      switch (this.type) {
         case 18:
            return "ProviderMetadata{ componentName=" + ((ComponentName)this.target).flattenToShortString() + " }";
         default:
            return super.toString();
      }
   }

   @Override
   public final void cancelPending() {
      // Sets the owner's wakeupPending flag instead of firing the wakeup that release triggers.
      WakeupListener listener = ((AudioRenderer)this.target).wakeupListener;
      if (listener != null) {
         listener.owner.wakeupPending = true;
      }
   }

   @Override
   public final void onErrorDispatch(SinkConfig config) {
      EventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new ConfigEventTask(dispatcher, config, (byte)1));
      }
   }

   @Override
   public final void refresh() {
      ((EditorFragment)this.target).reload(null, true);
   }

   @Override
   public final boolean isAttached() {
      return false;
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void cancel() {
      ((AudioRenderer)this.target).handleCancel();
   }

   @Override
   public final void onRenderedFirstFrame() {
   }
}
