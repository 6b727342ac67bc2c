package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A chat wallpaper before it is applied: its image (dimmed by the background cover, with its
 * pattern over it) behind an incoming and an outgoing message. The motion item makes it follow
 * the device's tilt; a message swiped fast enough marks the preview's state; leaving with changes
 * asks whether to apply them or go back to the wallpaper as it was.
 */
public class WallpaperPreviewFragment extends BaseFragment {
    public static final int MOTION_ITEM = 4;

    public final WallpaperSettings settings;
    /** The pattern wallpapers to choose from, and the one chosen. */
    public final ArrayList<Object> wallpapers;
    public TLRPC.TL_wallPaper selectedPaper;
    private final Drawable image;
    private final WallpaperPreviewListener listener = new WallpaperPreviewListener(this, (byte) 0);

    public ActionBar actionBar;
    public View mediaView;
    public WallpaperImageView previewView;
    public final ImageDrawer drawer = new ImageDrawer();
    public PatternDrawable patternDrawable;
    public PreviewTab[] tabs;
    public MessageCell incomingCell;
    public MessageCell outgoingCell;
    /** The pattern's strength, negative for a pattern drawn light on dark. */
    public float scale;
    /** How far the preview zooms while it follows the tilt. */
    public float baseScale = 1.2f;
    public boolean translationEnabled;
    public ValueAnimator scaleAnimator;
    /** A new image fades in unless one waits to replace it. */
    public boolean useFadeIn = true;
    public Drawable pendingDrawable;
    public boolean dirty;
    /** 1: an incoming message swiped, 3: an outgoing one, 2: none (or a swipe too slow). */
    public int state = 2;
    private SensorEventListener tiltListener;

    public WallpaperPreviewFragment(WallpaperSettings settings, Drawable image, ArrayList<Object> wallpapers) {
        this.settings = settings;
        this.image = image;
        this.wallpapers = wallpapers;
        this.scale = settings.scale;
        settings.takeSnapshot();
    }

    @Override
    public View createView(Context context) {
        FrameLayout root = new FrameLayout(context);
        previewView = new WallpaperImageView(context, drawer);
        mediaView = previewView;
        previewView.setBackground(new BlurDrawable(image, 0x33000000));
        patternDrawable = new PatternDrawable();
        patternDrawable.setProgress(scale);
        previewView.pattern = patternDrawable;
        root.addView(previewView, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        incomingCell = addCell(messages, LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewIncoming, null), false, Gravity.START);
        outgoingCell = addCell(messages, LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewOutgoing, null), true, Gravity.END);
        root.addView(messages, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER_VERTICAL));

        LinearLayout tabRow = new LinearLayout(context);
        tabs = new PreviewTab[2];
        int[] titles = {ir.privofen.messenger.R.string.WallpaperPreviewColor, ir.privofen.messenger.R.string.WallpaperPreviewPattern};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new PreviewTab(context);
            tabs[i].setText(LocaleStrings.getString(titles[i], null));
            tabs[i].setGravity(Gravity.CENTER);
            tabRow.addView(tabs[i], new LinearLayout.LayoutParams(0, -1, 1.0f));
        }
        tabs[1].setEnabled(selectedPaper != null, false);
        root.addView(tabRow, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(48), Gravity.BOTTOM));

        // The screen's own top bar: the one its layout shows above it, not a second one under it.
        actionBar = simpleActionBar;
        actionBar.setBackButtonImage(android.R.drawable.ic_menu_revert);
        actionBar.addTextItem(MOTION_ITEM, LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewMotion, null), null, null);
        actionBar.setActionBarMenuOnItemClick(new ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == MOTION_ITEM) {
                    setMotion(!translationEnabled);
                } else if (id == -1 && onBackPressed()) {
                    finishFragment();
                }
            }
        });

        previewView.getImageReceiver().delegate = listener;
        previewView.getImageReceiver().setImage(image);
        fragmentView = root;
        return root;
    }

    private MessageCell addCell(LinearLayout messages, CharSequence text, boolean out, int gravity) {
        DocumentUtils message = new DocumentUtils(0, text);
        message.out = out;
        MessageCell cell = new MessageCell(messages.getContext(), message, new ChatCellDelegate(null));
        GestureDetector detector = new GestureDetector(messages.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return !listener.shouldIgnoreTouch(cell);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                listener.onSwipeEnd(velocityX, velocityY, velocityX < 0 ? Gravity.LEFT : Gravity.RIGHT, cell);
                return true;
            }
        });
        cell.setOnTouchListener((v, e) -> detector.onTouchEvent(e));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = gravity;
        params.setMargins(DisplayUtils.dp(12), DisplayUtils.dp(6), DisplayUtils.dp(12), DisplayUtils.dp(6));
        messages.addView(cell, params);
        return cell;
    }

    /** Where the image goes to cover the preview (the screen, before the preview is measured). */
    public ImageTransform getTransform(Drawable drawable) {
        int width = previewView.getWidth() > 0 ? previewView.getWidth() : DisplayUtils.displaySize.x;
        int height = previewView.getHeight() > 0 ? previewView.getHeight() : DisplayUtils.displaySize.y;
        return new ImageTransform(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), width, height);
    }

    public void refresh() {
        previewView.invalidate();
    }

    /** The pattern's tab is open only with a pattern chosen; the pattern shows at the scale. */
    public void updateUi() {
        if (tabs != null) {
            tabs[1].setEnabled(selectedPaper != null, false);
        }
        patternDrawable.setProgress(scale);
        previewView.invalidate();
    }

    public void setState(int state, boolean animated) {
        this.state = state;
        incomingCell.setAlpha(state == 1 || state == 2 ? 1.0f : 0.5f);
        outgoingCell.setAlpha(state == 3 || state == 2 ? 1.0f : 0.5f);
    }

    /** Puts the settings into the theme's wallpaper; save: keeps it too. */
    public void applyChanges(boolean save) {
        ColorUtils2.ThemeWallpaper wallpaper = ColorUtils2.instance.settings;
        wallpaper.state = 1;
        wallpaper.slug = settings.slug;
        wallpaper.intensity = settings.intensity;
        wallpaper.scale = settings.scale;
        updateUi();
        if (save) {
            ColorUtils2.save(false, false);
        }
    }

    /** Applies the wallpaper, keeps it, and closes the preview; night: for the night theme. */
    public void commit(boolean night) {
        settings.scale = scale;
        applyChanges(false);
        ColorUtils2.save(night, false);
        dirty = false;
        finishFragment();
    }

    /** Closed, the preview no longer follows the tilt. */
    @Override
    public void onFragmentDestroy() {
        if (tiltListener != null) {
            ((SensorManager) getParentActivity().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(tiltListener);
        }
        super.onFragmentDestroy();
    }

    /** The motion item: the preview zooms in and follows the device's tilt, or settles back. */
    public void setMotion(boolean enabled) {
        translationEnabled = enabled;
        SensorManager sensors = (SensorManager) getParentActivity().getSystemService(Context.SENSOR_SERVICE);
        if (enabled) {
            scaleAnimator = ValueAnimator.ofFloat(1.0f, baseScale);
            scaleAnimator.addUpdateListener(a -> {
                previewView.setScaleX((float) a.getAnimatedValue());
                previewView.setScaleY((float) a.getAnimatedValue());
            });
            scaleAnimator.start();
            tiltListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    // Gravity along x and y, up to 9.8 m/s², moves the picture up to 16dp.
                    listener.applyTranslation((int) (-event.values[0] / SensorManager.GRAVITY_EARTH * DisplayUtils.dp(16)), (int) (event.values[1] / SensorManager.GRAVITY_EARTH * DisplayUtils.dp(16)));
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensors.registerListener(tiltListener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        } else {
            if (tiltListener != null) {
                sensors.unregisterListener(tiltListener);
                tiltListener = null;
            }
            if (scaleAnimator != null) {
                scaleAnimator.cancel();
            }
            scaleAnimator = null;
            previewView.animate().scaleX(1.0f).scaleY(1.0f).translationX(0).translationY(0).setDuration(200).start();
        }
    }

    /** With changes made, asks whether to apply them (kind 4) or to go back to the wallpaper as it was (kind 6). */
    @Override
    public boolean onBackPressed() {
        if (!dirty) {
            return true;
        }
        ActionEvent dialog = new ActionEvent(0, null, getParentActivity());
        dialog.title = LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewApplyTitle, null);
        WallpaperPreviewListener apply = new WallpaperPreviewListener(this, (byte) 4);
        WallpaperPreviewListener discard = new WallpaperPreviewListener(this, (byte) 6);
        dialog.setPositiveButton(LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewApply, null), apply::onActionItemClick);
        // Discarded, the wallpaper as it was is back and the preview closes, as back asked.
        dialog.setNegativeButton(LocaleStrings.getString(ir.privofen.messenger.R.string.WallpaperPreviewDiscard, null), (d, which) -> {
            discard.onActionItemClick(d, which);
            finishFragment();
        });
        showDialog(dialog);
        return false;
    }
}
