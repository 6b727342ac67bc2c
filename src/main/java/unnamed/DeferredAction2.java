/*
 * Bundles many small app tasks into one Runnable, where the opcode fixed at construction picks the
 * single switch branch that run() executes. Some branches hand work on to another thread. Cases 5
 * and 11 post a new instance with opcode 6 or 13 to the background queue, and case 12 hands its
 * results to the UI thread. The branches share static state across the app: the topmost fragment,
 * tracked entries, the bitmap pool, hint preferences and the web history file. Cases 10 and 27,
 * and opcodes with no case, do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.AppStartReceiver;
import ir.privofen.messenger.ApplicationLoaderImpl;
import ir.privofen.messenger.MediaController;
import ir.privofen.messenger.PushListenerController;
import ir.privofen.messenger.ServiceHost;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.SerializedData;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.Dictation.DictationAsr;
import ir.privofen.ui.Dictation.DictationLid;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.PremiumPreviewFragment;
import ir.privofen.utils.twidget.AppWidgetAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several deferred tasks, selected by the opcode given at construction.
 */
public final class DeferredAction2 implements Runnable {
    /**
     * Final for the object's lifetime, so posting the same instance again repeats the same task.
     */
    public final byte opcode;

    public DeferredAction2(byte opcode) {
        this.opcode = opcode;
    }

    public DeferredAction2(Object owner, byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void run() {
        // Every case ends in a break, so no branch falls into the next. Cases 20 and 21 do the
        // same work, as do 23 and 24.
        switch (opcode) {
            case 0: { 
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                break; 
            }
            case 1: { 
                // Shows an expanded premium preview sheet over the topmost fragment. When no
                // fragment is shown, nothing happens.
                BaseFragment f = LaunchActivity.getLastFragment();
                if (f != null) {
                    SheetOptions builder = new SheetOptions();
                    builder.expanded = true; 
                    f.showAsSheet(new PremiumPreviewFragment(0, "schedule_repeat"), builder);
                }
                break; 
            }
            case 2: { 
                // Unschedules TrackedEntry.pendingTask before the sweep below prunes the entries.
                DisplayUtils.cancelRunOnUiThread(TrackedEntry.pendingTask);
                try {
                    if (TrackedEntry.entries != null) {
                        // Walks every per-key map and drops entries whose active flag is false.
                        // Any exception ends the sweep where it stands, leaves earlier removals in
                        // place and is not rethrown.
                        for (int a = 0; a < TrackedEntry.entries.size(); a++) {
                            LongSparseArray<TrackedEntry> map = (LongSparseArray<TrackedEntry>) TrackedEntry.entries.valueAt(a);
                            for (int b = 0; b < map.size(); b++) {
                                TrackedEntry rating = map.valueAt(b);
                                if (!rating.active) {
                                    // removeAt shifts later entries down one slot, so b is
                                    // decremented to re-examine the entry now at b. Example: with
                                    // inactive entries at 2 and 3, removing 2 moves the old entry
                                    // 3 into slot 2, and b-- makes the next pass check it instead
                                    // of skipping it.
                                    map.removeAt(b);
                                    b--;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    boolean logsEnabled = DebugFlags.logsEnabled;
                }
                break; 
            }
            case 3: { 
                int receiverState = AppStartReceiver.receiverState;
                // Loads the hint preferences first, because the non-empty check below reads
                // storedText from them. Only non-empty text sets hasStoredText and saves.
                // Post-initialisation runs in either case.
                HintPreferences.load();
                if (HintPreferences.storedText.length() > 0) {
                    HintPreferences.hasStoredText = true;
                    HintPreferences.save();
                }
                ApplicationLoader.postInit();
                break; 
            }
            case 4: { 
                ApplicationLoader.postInit();
                break; 
            }
            case 5: { 
                // Runs the widget and dictation work of case 6 on the background queue rather than
                // the calling thread.
                Utilities.backgroundQueue.postRunnable(new DeferredAction2((byte) 6));
                break; 
            }
            case 6: {
                AppWidgetAPI.update(ApplicationLoader.applicationContext);
                Context ctx = ApplicationLoader.applicationContext;
                ExecutorService executor = DictationLid.executor;
                if (ctx != null) {
                    // Prepares language identification for the first model that is both available
                    // and ready. The break limits this to one prepare call. With no such model, or
                    // no application context, nothing is prepared.
                    for (AsrModel model : DictationAsr.getModels()) {
                        if (DictationAsr.isAvailable(model) && DictationAsr.isReady(model)) {
                            DictationLid.prepare(ctx, true, false);
                            break;
                        }
                    }
                }
                break;
            }
            case 7: {
                // When the host reports services, getting the push token is left to the host.
                // Otherwise a marker string is stored as the token, and registration is sent with
                // 2 and a null token.
                if (((ServiceHost) ApplicationLoader.getInstance()).hasServices()) {
                    ((ServiceHost) ApplicationLoader.getInstance()).onRequestPushToken();
                } else {
                    if (DebugFlags.logsEnabled) {
                        ApplicationLoader.getInstance();
                        Logger2.debug("No valid Google Play Services APK found.");
                    }
                    HintPreferences.pushToken = "__NO_GOOGLE_PLAY_SERVICES__";
                    ApplicationLoader.getInstance();
                    PushListenerController.sendRegistrationToServer(2, null);
                }
                break;
            }
            case 8: { 
                int loaderState = ApplicationLoaderImpl.appState;
                // Clears the newppsms preference before acting on the promo status of the selected
                // account.
                AccountInstances.getGlobalPreferences().edit().putBoolean("newppsms", false).apply();
                PromoStatus info = PromoStatus.forAccount(PremiumManager.selectedAccount);
                // State 0 opens the status target. State 1 opens a pending action. State 2
                // refreshes and, if that leaves data null, shows an error dialog and stops. State
                // 2 with data, and every other state, falls through to present PromoFragment on
                // the topmost fragment.
                if (info.state == 0) {
                    FragmentOpener.open(LaunchActivity.instance, PromoStatus.forAccount(PremiumManager.selectedAccount).target);
                    break;
                } else if (info.state == 2) {
                    info.refresh();
                    if (info.data == null) {
                        AlertDialog$Builder b = new AlertDialog$Builder(LaunchActivity.instance);
                        String title = LocaleStrings.getString(2131744985, null);
                        b.dialog.title = title;
                        SpannableStringBuilder message = DisplayUtils.toSpannable(LocaleStrings.getString(2131744986, null));
                        b.dialog.message = message;
                        Logs.showDialog(null, 2131747545, b, null);
                        break;
                    }
                } else if (info.state == 1) {
                    FragmentOpener.openPending(LaunchActivity.instance, new PromoPendingAction(info, (byte) 0), false);
                    break;
                }
                BaseFragment f = LaunchActivity.getLastFragment();
                if (f != null) {
                    f.presentFragment(new PromoFragment());
                }
                break; 
            }
            case 9: { 
                BitmapPool ev = BitmapPool.current;
                if (ev != null) {
                    ArrayList arrayList = null;
                    // Visits every slot up to capacity. Each non-null bitmap is collected, and
                    // both the bitmap slot and the frame slot are cleared. Example: capacity 3
                    // with bitmaps only at 0 and 2 gives a list of two and three cleared slots.
                    for (int index = 0; index < BitmapPool.capacity; index++) {
                        if (((Bitmap[])ev.bitmaps)[index] != null) {
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            arrayList.add(((Bitmap[])ev.bitmaps)[index]);
                        }
                        ((Bitmap[])ev.bitmaps)[index] = null;
                        ((FrameInfo[])ev.frames)[index] = null;
                    }
                    if (arrayList != null) {
                        // The collected bitmaps go to a background job. When every slot was empty,
                        // no list is built and no job is posted.
                        Utilities.backgroundQueue.postRunnable(new BitmapJob(arrayList, (byte) 3));
                    }
                    // Detaching the pool means a later run of this case does nothing until a new
                    // pool is set.
                    BitmapPool.current = null;
                }
                break; 
            }
            case 10: { 
                break; 
            }
            case 11: { 
                Utilities.backgroundQueue.postRunnable(new DeferredAction2((byte) 13));
                break;
            }
            case 12: { 
                // Fills a list and an id-keyed map from the web history file, then hands both to
                // the UI thread. A missing file yields empty collections. A read error keeps only
                // the entries read before it.
                ArrayList entries = new ArrayList();
                LongSparseArray entriesById = new LongSparseArray();
                try {
                    File historyFile = new File(ImageLoader.getDirectory(4), "webhistory.dat");
                    if (historyFile.exists()) {
                        SerializedData data = new SerializedData(historyFile);
                        // The file holds a 64-bit count followed by that many serialized entries,
                        // the layout case 13 writes.
                        long count = data.readInt64(true);
                        for (long offset = 0; offset < count; offset++) {
                            WebHistoryEntry entry = new WebHistoryEntry();
                            entry.readParams(data, true);
                            entries.add(entry);
                            // A repeated id replaces the earlier map value, while the list keeps
                            // both entries.
                            entriesById.put(entry.id, entry);
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                DisplayUtils.runOnUiThread(new HistoryUpdate(entries, entriesById, (byte) 28));
                break;
            }
            case 13: { 
                try {
                    File historyFile = new File(ImageLoader.getDirectory(4), "webhistory.dat");
                    if (!historyFile.exists()) {
                        historyFile.createNewFile();
                    }
                    long count = WebHistoryStore.entries.size();
                    // First pass only measures the serialized length.
                    SerializedData sizingData = new SerializedData(true);
                    sizingData.writeInt64(count);
                    Iterator sizingIterator = WebHistoryStore.entries.iterator();
                    while (sizingIterator.hasNext()) {
                        ((WebHistoryEntry) sizingIterator.next()).serializeToStream(sizingData);
                    }
                    SerializedData outputData = new SerializedData(sizingData.length());
                    outputData.writeInt64(count);
                    Iterator outputIterator = WebHistoryStore.entries.iterator();
                    while (outputIterator.hasNext()) {
                        ((WebHistoryEntry) outputIterator.next()).serializeToStream(outputData);
                    }
                    // Write failures are logged here. The outer catch logs failures in creating
                    // the file or serializing the entries.
                    try (FileOutputStream stream = new FileOutputStream(historyFile)) {
                        stream.write(outputData.toByteArray());
                    } catch (Exception exception) {
                        Logger2.error(exception);
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                break;
            }
            case 14: { 
                Activity activity = LaunchActivity.instance;
                // The downloads screen is opened only while the launch activity exists and is not
                // finishing.
                if (activity != null && !activity.isFinishing()) {
                    Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    intent.setFlags(268468224);
                    LaunchActivity.instance.startActivity(intent);
                }
                break;
            }
            case 15: { 
                BaseFragment ba = LaunchActivity.getLastFragment();
                if (ba != null) {
                    Bundle bundle = new Bundle();
                    // Opens a chat keyed by the current account's own client user id. Case 16 does
                    // the same with chatMode set to 1.
                    bundle.putLong("user_id", PremiumManager.getInstance(ba.getCurrentAccount()).getClientUserId());
                    ba.presentFragment(new BaseChatContext(bundle));
                }
                break;
            }
            case 16: {
                BaseFragment ba = LaunchActivity.getLastFragment();
                if (ba != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("user_id", PremiumManager.getInstance(ba.getCurrentAccount()).getClientUserId());
                    bundle.putInt("chatMode", 1);
                    ba.presentFragment(new BaseChatContext(bundle));
                }
                break;
            }
            case 17: {
                Refresher.refresh(true);
                break;
            }
            case 18: { 
                Analytics.getInstance().postEvent(268, new Object[]{false, true, true});
                break;
            }
            case 19: { 
                int viewState = ChatActivityEnterView.viewState;
                break;
            }
            case 20: { 
                // Resets the media controller with zero ids and both flags false.
                MediaController.getInstance().reset(0, 0, false, false);
                break;
            }
            case 21: { 
                MediaController.getInstance().reset(0, 0, false, false);
                break;
            }
            case 22: { 
                Analytics.getInstance().postEvent(100, 512);
                break;
            }
            case 23: { 
                PhotoViewer photoViewer = PhotoViewer.getInstance();
                // Closes the photo viewer with both flags false.
                photoViewer.close(false, false);
                break;
            }
            case 24: { 
                PhotoViewer photoViewer = PhotoViewer.getInstance();
                photoViewer.close(false, false);
                break;
            }
            case 25: { 
                ConnectionsManager.refresh();
                break;
            }
            case 26: { 
                // Goes through accounts 0 to 3. For each active account it resumes networking and
                // queues a ChatManager task, so the tasks reach the background queue in account
                // order.
                for (int account = 0; account < 4; account++) {
                    if (PremiumManager.getInstance(account).isActive()) {
                        ConnectionsManager.getInstance(account).resumeNetworkMaybe();
                        ChatManager manager = ChatManager.getInstance(account);
                        Utilities.backgroundQueue.postRunnable(new ChatManagerTask(manager, (byte) 9));
                    }
                }
                break; 
            }
            case 28: { 
                Housekeeping.perform();
                break;
            }
            case 27: { 
                break; 
            }
        }
    }

    private final void noOpFirst() {}

    private final void noOpSecond() {}

    private final void noOpThird() {}
}
