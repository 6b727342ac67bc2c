/*
 * Serves one wallpaper preview screen as several listeners at once. It handles image loads, motion
 * offsets, swipes on message cells and action-bar clicks, all acting on fields of the owning
 * fragment. Only onActionItemClick looks at kind; the other callbacks behave the same for every
 * kind. Item 5 and the default path run the same reset, mark-dirty and state-2 steps. Item 6 first
 * restores settings from a stored snapshot and adjusts the blur and pattern drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.tgnet.TLRPC;

public final class WallpaperPreviewListener implements WallpaperMotionListener, ImageLoadListener, CellSwipeListener, ActionItemListener {
    public final byte kind;
    public final WallpaperPreviewFragment owner;

    public WallpaperPreviewListener(WallpaperPreviewFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDrawableChanged(int i, Drawable drawable) {
    }

    @Override
    public final boolean shouldIgnoreTouch(View view) {
        return false;
    }

    @Override
    public final void onImageLoaded(ImageReceiver imageReceiver, boolean isRequested, boolean isNewImage, boolean isFullSize) {
        WallpaperPreviewFragment owner = this.owner;
        // Image loads are ignored while the media view holds video content.
        if (owner.mediaView instanceof VideoContent) {
            return;
        }

        Drawable drawable = imageReceiver.getDrawable();
        // Only a requested load that produced a drawable is drawn: the drawable is prepared, given
        // the owner's transform and drawn at the owner's scale. The UI update follows only such
        // loads.
        if (isRequested && drawable != null) {
            ImageDrawer drawer = owner.drawer;

            DisplayUtils.prepareDrawable(drawable);

            ImageTransform transform = owner.getTransform(drawable);
            drawer.draw(transform, drawable, owner.scale);

            // When the image is not new, fade-in is on and nothing is pending, the refresh runs
            // with the receiver's transition switched off. The transition is then switched back
            // on, so this refresh happens without it.
            if (!isNewImage && owner.useFadeIn && owner.pendingDrawable == null) {
                owner.previewView.getImageReceiver().transitionEnabled = false;
                owner.refresh();
                owner.previewView.getImageReceiver().transitionEnabled = true;
            }
            owner.updateUi();
        }
    }

    @Override
    public final void onImageUnloaded(ImageReceiver imageReceiver) {
    }

    @Override
    public final void applyTranslation(int x, int y) {
        WallpaperPreviewFragment owner = this.owner;
        // Offsets apply only while translation is enabled. While a scale animator exists, the
        // offset shrinks by how far the current scale has moved from 1 toward baseScale. For
        // example, scale 1.05 with baseScale 1.1 gives factor 0.5, so x = 20 becomes 10.
        if (!owner.translationEnabled) {
            return;
        }

        owner.previewView.getBackground();
        float factor = 1.0F;
        if (owner.scaleAnimator != null) {
            float scale = owner.previewView.getScaleX();
            factor = (scale - 1.0F) / (owner.baseScale - 1.0F);
        }

        owner.previewView.setTranslationX(x * factor);
        owner.previewView.setTranslationY(y * factor);
    }

    @Override
    public final void onSwipeEnd(float velocityX, float velocityY, int direction, View view) {
        // Only message cells react. A valid swipe picks state 3 for an outgoing message and state
        // 1 for an incoming one; an invalid swipe picks state 2.
        if (view instanceof MessageCell) {
            MessageCell cell = (MessageCell) view;
            boolean valid = cell.isSwipeValid(velocityX);

            WallpaperPreviewFragment owner = this.owner;
            if (valid) {
                if (cell.getMessageObject().isOutgoing()) {
                    owner.setState(3, true);
                } else {
                    owner.setState(1, true);
                }
            } else {
                owner.setState(2, true);
            }
        }
    }

    @Override
    public final void onDragUpdate(View view, float width, float factor) {
    }

    @Override
    public final void onActionItemClick(ActionEvent actionEvent, int itemId) {
        PatternDrawable drawable;
        byte kind = this.kind;
        WallpaperPreviewFragment owner = this.owner;
        switch (kind) {
            case 3:
                // Item 3 reuses the action bar's own click handler for item 4.
                owner.actionBar.getActionBarMenuOnItemClick().selectItem(4);
                break;
            case 4:
                owner.commit(false);
                break;
            case 5:
                WallpaperSettings settings2 = owner.settings;
                // When the id equals 4294967296L, the id, access hash, file id and size are
                // zeroed, then the changes are applied and saved. In every case the screen is
                // marked dirty, loading is set and state 2 is entered.
                if (settings2.id == 4294967296L) {
                    settings2.id = 0L;
                    settings2.accessHash = 0L;
                    settings2.fileId = 0L;
                    settings2.size = 0L;

                    owner.applyChanges(false);
                    ColorUtils2.save(false, false);
                }

                owner.dirty = true;
                ColorUtils2.setLoading(true);
                owner.setState(2, false);
                break;
            case 6:
                WallpaperSettings settings = owner.settings;
                // The snapshot is restored only if ColorUtils2 is available and its settings state
                // is nonzero. The scale is copied to both the settings and the owner, so later
                // drawing uses the restored value.
                if (ColorUtils2.isAvailable() && ColorUtils2.instance.settings.state != 0) {
                    WallpaperSnapshot snapshot = settings.snapshot;
                    settings.id = snapshot.id;
                    settings.accessHash = snapshot.accessHash;
                    settings.fileId = snapshot.fileId;
                    settings.size = snapshot.size;
                    settings.intensity = snapshot.intensity;
                    settings.slug = snapshot.slug;
                    float scale = snapshot.scale;
                    settings.scale = scale;
                    owner.scale = scale;

                    // A slug other than null or "c" selects the first pattern wallpaper whose slug
                    // matches. If none matches, selectedPaper keeps its previous value. The second
                    // tab is enabled only while a paper is selected.
                    if (settings.slug != null && !"c".equals(settings.slug)) {
                        int count = owner.wallpapers.size();
                        for (int j = 0; j < count; ++j) {
                            TLRPC.TL_wallPaper paper = (TLRPC.TL_wallPaper) owner.wallpapers.get(j);
                            if (paper.pattern && settings.slug.equals(paper.slug)) {
                                owner.selectedPaper = paper;
                                break;
                            }
                        }
                    } else {
                        owner.selectedPaper = null;
                    }

                    owner.dirty = true;
                    owner.tabs[1].setEnabled(owner.selectedPaper != null, true);
                    owner.applyChanges(false);
                    ColorUtils2.save(false, false);
                }

                Drawable drawable2 = owner.previewView.getBackground();
                // With a blur background, alpha is set to 100. In dark mode a negative scale
                // reloads the blur source and the pattern becomes two-sided; otherwise a negative
                // scale is made positive, so -0.4 becomes 0.4.
                if (drawable2 instanceof BlurDrawable) {
                    BlurDrawable blurDrawable = (BlurDrawable) drawable2;
                    blurDrawable.setAlpha(100, null);
                    if (ColorUtils2.instance.isDark()) {
                        if (owner.scale < 0.0F) {
                            owner.previewView.getImageReceiver().setImage(blurDrawable.source);
                        }

                        PatternDrawable patternDrawable2 = owner.patternDrawable;
                        if (patternDrawable2 != null) {
                            patternDrawable2.setTwoSided(true);
                        }
                    } else if (owner.scale < 0.0F) {
                        owner.scale = -owner.scale;
                    }
                }

                // The pattern's progress follows the scale after any sign change above, and the
                // same loading and state-2 steps as the other paths follow.
                drawable = owner.patternDrawable;
                if (drawable != null) {
                    drawable.setProgress(owner.scale);
                }

                ColorUtils2.setLoading(true);
                owner.setState(2, false);
                break;
            default:
                WallpaperSettings settings3 = owner.settings;
                if (settings3.id == 4294967296L) {
                    settings3.id = 0L;
                    settings3.accessHash = 0L;
                    settings3.fileId = 0L;
                    settings3.size = 0L;

                    owner.applyChanges(false);
                    ColorUtils2.save(false, false);
                }

                owner.dirty = true;
                ColorUtils2.setLoading(true);
                owner.setState(2, false);
                break;
        }
    }
}
