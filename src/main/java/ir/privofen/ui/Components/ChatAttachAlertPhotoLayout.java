package ir.privofen.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AnimatedPanel2;

/** The photo page of the attach panel: the price in stars set for the media, 0 for none. */
public class ChatAttachAlertPhotoLayout extends FrameLayout {
    public static boolean takingVideo;
    public static int lastImageId = -1;
    /** The selected entries' keys in order, and the entries by key; shared by every page. */
    public static final java.util.ArrayList<Object> selectedOrder = new java.util.ArrayList<>();
    public static final java.util.HashMap<Object, Object> selectedEntries = new java.util.HashMap<>();
    public AnimatedPanel2 parentAlert;
    public long starsPrice;
    // The running show/hide animation and whether the last one ran to its end.
    public android.animation.Animator visibilityAnimator;
    public boolean animationCompleted;

    public ChatAttachAlertPhotoLayout(Context context, AnimatedPanel2 parentAlert) {
        super(context);
        this.parentAlert = parentAlert;
    }

    /** Loads the gallery ahead of showing it; no gallery is in the build. */
    public static void preload() {
    }

    public long getStarsPrice() {
        return starsPrice;
    }

    /** The inline camera, and the entries the page shows. */
    public ir.privofen.messenger.camera.CameraView cameraView;
    public final java.util.ArrayList<unnamed.PhotoEntry> entries = new java.util.ArrayList<>();

    /** Puts a new capture first in the page. */
    public void addEntry(unnamed.PhotoEntry entry, boolean select, boolean animated) {
        entries.add(0, entry);
    }
}
