/*
 * Horizontal three-tab bar in which each tab stacks an animated icon above a label, and the
 * selected tab shows a second label on a rounded background. selectTab drives selection: it scales
 * and fades the label backgrounds, moves per-tab progress values to 1 for the chosen tab and 0 for
 * the rest, and restarts that tab's icon animation. updateIconColors turns each progress value
 * into a blend between the normal icon color and the selected color. onMeasure derives the icon
 * size from the available tab width and fixes the bar's height from it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ShapeDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;

public final class IconTabBar extends LinearLayout implements ColorUpdatable {
    public static final int[] ICON_RES_IDS = new int[] {
            2131624294, 2131624292, 2131624293
    };
    public static final int[] LABEL_RES_IDS = new int[] {
            2131743559, 2131743560, 2131743556
    };
    /**
     * Per-tab selection progress from 0 to 1, used as the blend factor for icon colors.
     */
    public final float[] animProgress = new float[3];
    public ValueAnimator selectAnimator;
    public int iconSize;
    /**
     * Last color applied to each icon's filter, so an unchanged color skips the filter update and
     * invalidate.
     */
    public final int[] iconColors = new int[3];
    public final FrameLayout[] iconFrames = new FrameLayout[3];
    public final BaseView[] iconViews = new BaseView[3];
    public final FrameLayout[] labelFrames = new FrameLayout[3];
    public final FrameLayout[] labelBackgrounds = new FrameLayout[3];
    /**
     * Starts at -1 so that the constructor's selectTab(0, false) is not skipped by the same-index
     * check.
     */
    public int selectedIndex = -1;
    public ResultCallback2 themeHolder;
    public TabSelectListener tabListener;
    public final AccountSession theme;

    public IconTabBar(Context context,
            AccountSession currentAccount
    ) {
        super(context);
        this.theme = currentAccount;
        this.setOrientation(0);
        this.setPadding(DisplayUtils.dp(8.0F), 0, DisplayUtils.dp(8.0F), 0);
        this.setClipChildren(false);

        for (int index = 0; index < 3; ++index) {
            FrameLayout tabFrame = new FrameLayout(context);
            tabFrame.setClipChildren(false);
            PressEffects.apply(tabFrame, 0.05F, 1.25F);
            tabFrame.setOnClickListener(new v0(this, index, (byte) 6));
            this.addView(tabFrame, LayoutParamsUtils.createLinear(0, -1, 1.0F, 119));
            this.iconFrames[index] = tabFrame;
            BaseView iconView = new BaseView(context);
            iconView.setImageDrawable(new AnimatedIconDrawable(ICON_RES_IDS[index], DisplayUtils.dp(160.0F), DisplayUtils.dp(160.0F)));
            tabFrame.addView(iconView, LayoutParamsUtils.createFrameWithMargins(160, 160.0F, 49, 0.0F, 12.0F, 0.0F, 0.0F));
            this.iconViews[index] = iconView;
            // The plain label sits in labelFrame, and labelBackground is layered over it with its
            // own label in the selected text color, so showing or hiding the background switches
            // how the tab's label looks.
            FrameLayout labelFrame = new FrameLayout(context);
            TextView label = TextViewFactory.create(context, 14.0F, ColorUtils2.key_labelText, true, null);
            label.setText(LocaleStrings.getString(LABEL_RES_IDS[index], null));
            label.setSingleLine();
            label.setPadding(DisplayUtils.dp(10.0F), 0, DisplayUtils.dp(10.0F), 0);
            labelFrame.addView(label, LayoutParamsUtils.createFrame(-2, -2, 17));
            FrameLayout labelBackground = new FrameLayout(context);
            labelBackground.setPadding(DisplayUtils.dp(10.0F), 0, DisplayUtils.dp(10.0F), 0);
            int radius = DisplayUtils.dp(13.0F);
            int backgroundKey = ColorUtils2.key_selectedTab;
            ShapeDrawable background = ColorUtils2.createRoundRectDrawable(radius, ColorUtils2.getColor(backgroundKey, currentAccount));
            ThemeColor tint = TintUtils.tintFor(backgroundKey);

            labelBackground.setBackground(background);
            TintUtils.applyTint(labelBackground, background, tint, null, currentAccount);
            labelFrame.addView(labelBackground, LayoutParamsUtils.createFrame(-2, 26, 17));
            TextView selectedLabel = TextViewFactory.create(context, 14.0F, ColorUtils2.key_selectedLabelText, true, null);
            selectedLabel.setText(LocaleStrings.getString(LABEL_RES_IDS[index], null));
            selectedLabel.setSingleLine();
            labelBackground.addView(selectedLabel, LayoutParamsUtils.createFrame(-2, -2, 17));
            tabFrame.addView(labelFrame, LayoutParamsUtils.createFrame(-2, 26, 49));
            this.labelFrames[index] = labelFrame;
            this.labelBackgrounds[index] = labelBackground;
        }

        // Applies the initial selection without animation, which also sets the first icon colors.
        this.selectTab(0, false);
    }

    public final void updateIconColors() {
        for (int index = 0; index < 3; ++index) {
            // Blends each icon from the normal icon color toward the selected-tab color by its
            // progress, e.g. progress 0.5 gives the midpoint; both theme colors are read again on
            // every call.
            int normalColor = ColorUtils2.getColor(ColorUtils2.key_icon, this.theme);
            int selectedColor = ColorUtils2.getColor(ColorUtils2.key_selectedTab, this.theme);
            int color = ColorUtils.blend(this.animProgress[index], normalColor, selectedColor);
            if (color != this.iconColors[index]) {
                this.iconColors[index] = color;
                this.iconViews[index].setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                this.iconViews[index].invalidate();
            }
        }

    }

    @Override
    public final void addColorKeys(HashSet keys) {
        // Only the icon color key is registered here.
        keys.add(ColorUtils2.key_icon);
    }

    public final void selectTab(int index, boolean animated) {
        // Selecting the tab that is already selected does nothing, including leaving its icon
        // animation alone.
        if (this.selectedIndex != index) {
            this.selectedIndex = index;
            ValueAnimator animator = this.selectAnimator;
            if (animator != null) {
                // Any running selection animator is cancelled and dropped before the new selection
                // begins.
                animator.cancel();
                this.selectAnimator = null;
            }

            for (int tab = 0; tab < 3; ++tab) {
                float target;
                if (tab == index) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }

                if (animated) {
                    // Animated: the chosen tab's label background grows and fades in over 320 ms
                    // while the others shrink and fade out.
                    Logs.startAnimation(this.labelBackgrounds[tab].animate().scaleX(target).scaleY(target).alpha(target), CubicBezierInterpolator.EASE_OUT, 320L);
                } else {
                    // Any in-flight view animation is cancelled first so that it can't overwrite
                    // the values set directly below.
                    this.labelBackgrounds[tab].animate().cancel();
                    this.labelBackgrounds[tab].setScaleX(target);
                    this.labelBackgrounds[tab].setScaleY(target);
                    this.labelBackgrounds[tab].setAlpha(target);
                }
            }

            if (animated) {
                // The current progress values are copied so the update listener gets a fixed
                // starting point while animProgress changes.
                float[] startProgress = this.animProgress.clone();
                ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                this.selectAnimator = progressAnimator;
                progressAnimator.addUpdateListener(new jy3(this, startProgress, index, (byte) 0));
                this.selectAnimator.addListener(new vd2(this, (byte) 21));
                this.selectAnimator.setInterpolator(CubicBezierInterpolator.EASE_OUT);
                this.selectAnimator.setDuration(320L);
                this.selectAnimator.start();
            } else {
                // Without animation, progress jumps straight to 1 for the chosen tab and 0
                // elsewhere, and the colors are updated at once.
                for (int tab = 0; tab < 3; ++tab) {
                    float[] progress = this.animProgress;
                    byte value;
                    if (tab == index) {
                        value = 1;
                    } else {
                        value = 0;
                    }

                    progress[tab] = (float) value;
                }

                this.updateIconColors();
            }

            AnimatedIconDrawable drawable = this.iconViews[index].getImageReceiver().getAnimation();
            if (drawable != null) {
                // An icon animation past 0.8 is rewound to 0 so that selecting replays it from the
                // start; otherwise it is started from its current progress.
                if (drawable.getProgress() > 0.8F) {
                    drawable.setProgress(false, 0.0F);
                }

                drawable.start(true);
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Icon size is the tab width minus 8dp, divided by 0.61 and clamped to 48..160dp; e.g. at
        // 1px per dp a 360px bar gives tab width (360 - 16) / 3 = 114 and (114 - 8) / 0.61 = 173,
        // clamped to 160, while a 240px bar gives 74 and 108.
        int tabWidth = (width - this.getPaddingLeft() - this.getPaddingRight()) / 3;
        int size = Math.max(DisplayUtils.dp(48.0F), Math.min(DisplayUtils.dp(160.0F), (int) ((tabWidth - DisplayUtils.dp(8.0F)) / 0.61F)));
        // Layout params are rewritten only when the size changes; each label frame is placed 22dp
        // below its icon.
        if (size != this.iconSize) {
            this.iconSize = size;

            for (int tab = 0; tab < 3; ++tab) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.iconViews[tab].getLayoutParams();
                params.height = size;
                params.width = size;
                params = (FrameLayout.LayoutParams) this.labelFrames[tab].getLayoutParams();
                params.topMargin = size + DisplayUtils.dp(22.0F);
            }
        }

        // Height is forced to the icon size plus 66dp and both dimensions are measured exactly,
        // e.g. 160 + 66 = 226 at 1px per dp.
        int height = size + DisplayUtils.dp(66.0F);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public final void updateColors() {
        try {
            ValueAnimator animator = this.selectAnimator;
            // Icon colors are recomputed only while no selection animator is running; errors are
            // logged rather than propagated.
            if (animator == null || !animator.isRunning()) {
                this.updateIconColors();
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }

    }
}
