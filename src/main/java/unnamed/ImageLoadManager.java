package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import ir.privofen.messenger.ImageReceiver;

/**
 * The image loader: one ImageLoadEntry a picture, shared by every receiver that shows it; a load
 * runs on the load queue and its picture goes to all of them. A receiver that turns to another
 * picture leaves its entry, and the last to leave cancels the load.
 */
public final class ImageLoadManager {
    private static final ImageLoadManager instance = new ImageLoadManager();

    /** Each receiver's (receiver key) entry. */
    public final HashMap<Integer, ImageLoadEntry> receiverEntries = new HashMap<>();
    /** Keys whose network load must go on even with no receiver left. */
    public final HashMap<String, Object> pendingKeys = new HashMap<>();
    public final LoadQueue loadQueue = new LoadQueue("imageLoadQueue");
    public final LoadQueue priorityQueue = new LoadQueue("imagePriorityQueue");
    public final ArrayList<ThumbLoadTask> thumbTasks = new ArrayList<>();
    public final ArrayList<FileLoadTask> fileTasks = new ArrayList<>();
    public final HashMap<String, ImageLoadEntry> loadingByKey = new HashMap<>();
    public final HashMap<String, ImageLoadEntry> waitingByKey = new HashMap<>();
    /** The entries by their key, and by their key's cache form. */
    public final HashMap<String, ImageLoadEntry> urlTasks = new HashMap<>();
    public final HashMap<String, ImageLoadEntry> cacheKeyTasks = new HashMap<>();

    public static ImageLoadManager getInstance() {
        return instance;
    }

    /** The cache form of a key: its file name part. */
    public static String toCacheKey(String key) {
        return new File(key).getName();
    }

    /** Loads the picture at path for the receiver, sharing a load already going for it; index 1 loads first. */
    public void loadImage(ImageReceiver receiver, String path, int index, int tag) {
        cancelLoadingForReceiver(receiver, index);
        ImageLoadEntry entry = urlTasks.get(path);
        if (entry == null) {
            entry = new ImageLoadEntry(this);
            entry.key = path;
            entry.priority = index;
            entry.cacheFile = new File(path);
            entry.imageTask = new ImageLoadTask(entry);
            urlTasks.put(path, entry);
            cacheKeyTasks.put(toCacheKey(path), entry);
            (index == 1 ? priorityQueue : loadQueue).postRunnable(entry.imageTask);
        }
        entry.addReceiver(receiver, path, path, index, tag);
    }

    /** The receiver leaves the entry it waited on, if any. */
    public void cancelLoadingForReceiver(ImageReceiver receiver, int index) {
        ImageLoadEntry entry = receiverEntries.get(receiver.getReceiverKey(index));
        if (entry != null) {
            entry.removeReceiver(receiver);
        }
    }
}
