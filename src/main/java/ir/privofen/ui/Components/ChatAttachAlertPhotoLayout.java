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

    public java.util.HashMap<Object, Object> getSelectedPhotos() {
        return selectedEntries;
    }

    public java.util.ArrayList<Object> getSelectedPhotosOrder() {
        return selectedOrder;
    }

    /**
     * Lists the device's photos, newest first, one cell each (its entry as tag, the progress of
     * its upload hidden until it uploads); a tap on a cell selects its photo or takes it out of the
     * selection.
     */
    public void loadGallery() {
        entries.clear();
        selectedOrder.clear();
        selectedEntries.clear();
        String[] columns = {android.provider.MediaStore.Images.Media._ID, android.provider.MediaStore.Images.Media.DATA,
                android.provider.MediaStore.Images.Media.ORIENTATION, android.provider.MediaStore.Images.Media.WIDTH, android.provider.MediaStore.Images.Media.HEIGHT};
        try (android.database.Cursor cursor = getContext().getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, android.provider.MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                entries.add(new unnamed.PhotoEntry(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), false, cursor.getInt(3), cursor.getInt(4)));
            }
        }
        removeAllViews();
        android.widget.LinearLayout grid = new android.widget.LinearLayout(getContext());
        grid.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (unnamed.PhotoEntry entry : entries) {
            android.widget.CheckBox check = new android.widget.CheckBox(getContext());
            check.setText(new java.io.File(entry.path).getName());
            check.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selectedOrder.add(entry.id);
                    selectedEntries.put(entry.id, entry);
                } else {
                    selectedOrder.remove((Object) entry.id);
                    selectedEntries.remove(entry.id);
                }
                parentAlert.onListChanged();
            });
            // The cell the panel's blur pass draws (its clip drawer), with the progress of its
            // upload, hidden until it uploads.
            unnamed.PhotoCellView cell = new unnamed.PhotoCellView(getContext());
            cell.setTag(entry);
            cell.progressView.setVisibility(GONE);
            cell.addView(check, 0);
            grid.addView(cell);
        }
        // More photos than the page holds scroll.
        android.widget.ScrollView scroll = new android.widget.ScrollView(getContext());
        scroll.addView(grid);
        addView(scroll);
        parentAlert.setListView(grid);
    }

    public long getStarsPrice() {
        return starsPrice;
    }

    /** The inline camera, and the entries the page shows. */
    public ir.privofen.messenger.camera.CameraView cameraView;
    public final java.util.ArrayList<unnamed.PhotoEntry> entries = new java.util.ArrayList<>();

    /**
     * Puts a new capture first in the page: once the gallery shows, its cell goes first there as
     * the gallery's are made, checked (so selected) when select is set.
     */
    public void addEntry(unnamed.PhotoEntry entry, boolean select, boolean animated) {
        entries.add(0, entry);
        if (parentAlert.listView == null) {
            return;
        }
        android.widget.CheckBox check = new android.widget.CheckBox(getContext());
        check.setText(new java.io.File(entry.path).getName());
        check.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedOrder.add(entry.id);
                selectedEntries.put(entry.id, entry);
            } else {
                selectedOrder.remove((Object) entry.id);
                selectedEntries.remove(entry.id);
            }
            parentAlert.onListChanged();
        });
        unnamed.PhotoCellView cell = new unnamed.PhotoCellView(getContext());
        cell.setTag(entry);
        cell.progressView.setVisibility(GONE);
        cell.addView(check, 0);
        parentAlert.listView.addView(cell, 0);
        check.setChecked(select);
    }
}
