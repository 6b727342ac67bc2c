/*
 * Tracks one image load shared by several ImageReceivers, keeping their tags, keys, URLs and
 * indices in parallel lists and registering each receiver in the manager's receiverEntries.
 * removeReceiver drops receivers. Once none are left, it cancels the network load, the queued
 * image task and the thumb and file tasks, and removes this entry's keys from the manager's maps.
 * notifyReceivers hands a finished drawable to the receivers on the UI thread and unregisters
 * them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ir.privofen.messenger.ImageReceiver;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;

public final class ImageLoadEntry
{
    /**
     * The five receiver lists are indexed together, so row j in one belongs with row j in the
     * others; addReceiver and removeReceiver touch all five at the same index.
     */
    public final ArrayList receiverIndices;
    public final ArrayList receiverKeys;
    public final ArrayList receiverTags;
    public final ArrayList receiverUrls;
    public final ArrayList receivers;
    public boolean active;
    public boolean cancelled;
    public int currentAccount;
    public Object currentResult;
    public long creationTime;
    public String filterKey;
    public File cacheFile;
    public String key;
    public int sizeMode;
    public LoadLocation imageLocation;
    public File tempFile;
    public String thumbKey;
    public ImageLoadTask imageTask;
    public File thumbFile;
    public byte type;
    public ThumbLoadTask thumbTask;
    public FileLoadTask fileTask;
    public String secondaryKey;
    public Runnable cancelRunnable;
    public int priority;
    public ImageMeta imageInfo;
    public final ImageLoadManager manager;

    public ImageLoadEntry(ImageLoadManager loadManager)
    {
        manager = loadManager;
        active = true;
        receivers = new ArrayList();
        receiverTags = new ArrayList();
        receiverKeys = new ArrayList();
        receiverUrls = new ArrayList();
        receiverIndices = new ArrayList();
    }

    public final void addReceiver(ImageReceiver imagereceiver, String s, String s1, int i, int tag)
    {
        int j = receivers.indexOf(imagereceiver);
        // A receiver already listed with the same imageKey only has its tag replaced; one listed
        // under a different key is appended again as a new row.
        if (j >= 0 && Objects.equals(((ImageReceiver)receivers.get(j)).imageKey, (s)))
        {
            receiverTags.set(j, Integer.valueOf(tag));
            return;
        } else
        {
            receivers.add(imagereceiver);
            receiverTags.add(Integer.valueOf(tag));
            receiverKeys.add(s);
            receiverUrls.add(s1);
            receiverIndices.add(Integer.valueOf(i));
            // The registration key comes from the receiver and index i, so removeReceiver looks it
            // up with that same index, which it reads back from receiverIndices.
            manager.receiverEntries.put(imagereceiver.getReceiverKey(i), this);
            return;
        }
    }

    public final void removeReceiver(ImageReceiver imagereceiver)
    {
        // i starts as priority and is overwritten by each removed row's index. The last removed
        // row's index therefore decides which queue the image task leaves below; with no row
        // removed, priority decides.
        int i = priority;
        for (int j = 0; j < receivers.size(); j++)
        {
            ImageReceiver imagereceiver1 = (ImageReceiver)receivers.get(j);
            // Null rows are dropped on every call, whichever receiver is passed.
            if (imagereceiver1 == null || imagereceiver1 == (imagereceiver))
            {
                receivers.remove(j);
                receiverTags.remove(j);
                receiverKeys.remove(j);
                receiverUrls.remove(j);
                i = ((Integer)receiverIndices.remove(j)).intValue();
                if (imagereceiver1 != null)
                {
                    manager.receiverEntries.remove(imagereceiver1.getReceiverKey(i));
                }
                // Stepping j back keeps the loop from skipping the row that shifted into the
                // removed slot.
                j--;
            }
        }

        if (receivers.isEmpty())
        {
            // The network load is not cancelled while the manager still holds key in pendingKeys.
            // Otherwise, the first non-null field among document, webLocation, photoSize and
            // secureDocument picks the cancel call.
            if (imageLocation != null && !manager.pendingKeys.containsKey(key))
            {
                LoadLocation location = imageLocation;
                if (location.document != null)
                {
                    n74.getInstance(currentAccount).cancelLoad(null, null, null, imageLocation.document, filterKey, null);
                } else
                if (location.webLocation != null)
                {
                    n74.getInstance(currentAccount).cancelWebLoad(imageLocation.webLocation);
                } else
                if (location.photoSize != null)
                {
                    n74.getInstance(currentAccount).cancelLoad(null, imageLocation.photoSize, null, null, null, null);
                } else
                if (location.secureDocument != null)
                {
                    n74.getInstance(currentAccount).cancelLoad(null, null, imageLocation.secureDocument, null, null, null);
                }
            }
            if (imageTask != null)
            {
                // Index 1 means the task sits in the manager's priorityQueue; otherwise the task
                // and its cancelRunnable are taken out of loadQueue's task list.
                if (i == 1)
                {
                    manager.priorityQueue.cancel(imageTask);
                } else
                {
                    ((LoadTaskList)manager.loadQueue.tasks).remove(imageTask);
                    LoadQueue dispatcher = manager.loadQueue;
                    Runnable runnable = cancelRunnable;
                    if (runnable != null)
                    {
                        ((LoadTaskList)dispatcher.tasks).remove(runnable);
                    }
                }
                ImageLoadTask task = imageTask;
                // The cancelled flag and the interrupt are set under the task's own lock, and any
                // exception is swallowed so the cleanup below still runs.
                synchronized (task.lock)
                {
                    try
                    {
                        task.cancelled = true;
                        Thread thread = task.thread;
                        if (thread != null)
                        {
                            thread.interrupt();
                        }
                    }
                    catch (Exception exception) { }
                }
                imageTask = null;
            }
            if (thumbTask != null)
            {
                manager.thumbTasks.remove(thumbTask);
                thumbTask.cancel(true);
                thumbTask = null;
            }
            if (fileTask != null)
            {
                manager.fileTasks.remove(fileTask);
                fileTask.cancel(true);
                fileTask = null;
            }
            if (secondaryKey != null)
            {
                manager.loadingByKey.remove(secondaryKey);
            }
            if (secondaryKey != null)
            {
                manager.waitingByKey.remove(secondaryKey);
            }
            if (key != null)
            {
                manager.urlTasks.remove(key);
                manager.cacheKeyTasks.remove(ImageLoadManager.toCacheKey(key));
            }
        }
    }

    public final void notifyReceivers(Drawable drawable, String s)
    {
        if (drawable != null)
        {
            // The lists are copied because they are cleared right after posting, while the posted
            // task may not have run yet.
            ArrayList arraylist = new ArrayList(receivers);
            ArrayList arraylist1 = new ArrayList(receiverTags);
            DisplayUtils.runOnUiThread(new ReceiverNotifyTask(this, drawable, arraylist, arraylist1, s, (byte)9));
        }
        for (int i = 0; i < receivers.size(); i++)
        {
            ImageReceiver imagereceiver = (ImageReceiver)receivers.get(i);
            // Receiver keys here are built from priority for each receiver.
            manager.receiverEntries.remove(imagereceiver.getReceiverKey(priority));
        }

        receivers.clear();
        receiverTags.clear();
        if (secondaryKey != null)
        {
            manager.loadingByKey.remove(secondaryKey);
        }
        if (secondaryKey != null)
        {
            manager.waitingByKey.remove(secondaryKey);
        }
        if (key != null)
        {
            manager.urlTasks.remove(key);
            manager.cacheKeyTasks.remove(ImageLoadManager.toCacheKey(key));
        }
    }
}
