/*
 * LinearLayout whose fixed mode byte selects how it is built, laid out and measured, so one class
 * serves several differently sized containers. One constructor builds either an empty layout with
 * drawing enabled (mode 13) or a padded vertical column of a title and two formatted text blocks.
 * Another builds the mode 12 row of a tinted icon beside a label and a description, and a third
 * stores the mode only. onMeasure caps or forces the width for each mode, and mode 13 also
 * invalidates a ChildBoundsLayout parent after each layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.ui.LaunchActivity;

public class ModeLinearLayout extends LinearLayout {

   /**
    * Set by every constructor; the overridden callbacks branch on it, and unlisted values get
    * plain LinearLayout behaviour.
    */
   public final byte mode;

   public ModeLinearLayout(Context context, byte mode) {
      super(context);
      this.mode = mode;
      switch (mode) {
         case 13:
            // Mode 13 turns on drawing for this layout and adds no children.
            this.setWillNotDraw(false);
            return;
         default: {
            // Every mode except 13 gets a vertical column with 16dp padding on each side, and all
            // three texts are 14 dip in the primary text colour.
            this.setOrientation(1);
            this.setPadding(DisplayUtils.dp(16.0F), DisplayUtils.dp(16.0F), DisplayUtils.dp(16.0F), DisplayUtils.dp(16.0F));
            TextView title = new TextView(context);
            title.setTextSize(1, 14.0F);
            int textColor = ColorUtils2.TEXT_PRIMARY;
            TintUtils.applyTextColor(title, textColor, null);
            title.setTypeface(DisplayUtils.getTypeface());
            title.setText(LocaleStrings.getString(2131754940, null));
            this.addView(title);
            TextView firstInfo = new TextView(context);
            firstInfo.setTextSize(1, 14.0F);
            TintUtils.applyTextColor(firstInfo, textColor, null);
            // Both info strings pass through DisplayUtils.formatMarkup before display, while the
            // title is plain text in DisplayUtils' typeface.
            firstInfo.setText(DisplayUtils.formatMarkup(LocaleStrings.getString(2131754942, null)));
            this.addView(firstInfo, LayoutParamsUtils.weightedMarginParams(-1, -2, 0.0F, 0, 0, 0, 0, 0));
            TextView secondInfo = new TextView(context);
            secondInfo.setTextSize(1, 14.0F);
            TintUtils.applyTextColor(secondInfo, textColor, null);
            secondInfo.setText(DisplayUtils.formatMarkup(LocaleStrings.getString(2131754941, null)));
            // These params differ from the first block's only in one margin argument of 24.
            this.addView(secondInfo, LayoutParamsUtils.weightedMarginParams(-1, -2, 0.0F, 0, 0, 24, 0, 0));
            return;
         }
      }
   }

   /**
    * Stores the mode only and leaves the layout empty, with no orientation or padding set.
    */
   public ModeLinearLayout(byte mode, Context context, boolean flag) {
      super(context);
      this.mode = mode;
   }

   public ModeLinearLayout(LaunchActivity activity, int iconRes, String label, CharSequence text) {
      super(activity);
      // Always mode 12, which onMeasure caps at 330dp wide. The layout is a horizontal row: an
      // icon tinted with the accent colour through SRC_IN sits beside a vertical column that holds
      // the label above the description.
      this.mode = 12;
      this.setOrientation(0);
      ImageView locationImage = new ImageView(activity);
      locationImage.setImageResource(iconRes);
      int color = ColorUtils2.getColor(null, ColorUtils2.ACCENT, false);
      locationImage.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      this.addView(locationImage, LayoutParamsUtils.insetParams(-2, -2, 48, 0, 4, 17, 0));
      LinearLayout container = new LinearLayout(activity);
      container.setOrientation(1);
      this.addView(container, LayoutParamsUtils.gravityParams(-1, -2, 119));
      TextView version = new TextView(activity);
      version.setTextSize(1, 14.0F);
      version.setTypeface(DisplayUtils.getTypeface());
      version.setTextColor(ColorUtils2.getColor(null, ColorUtils2.ACCENT, false));
      version.setText(label);
      container.addView(version, LayoutParamsUtils.weightedParams(0.0F, 0.0F, 0.0F, 1.0F, -1, -2));
      // The description is a BaseTextView with a link colour set, so text carrying links shows
      // them in that colour.
      TextView description = new BaseTextView(activity, null);
      description.setTextSize(1, 14.0F);
      description.setTextColor(ColorUtils2.getColor(null, ColorUtils2.TEXT_SECONDARY, false));
      description.setLinkTextColor(ColorUtils2.getColor(null, ColorUtils2.LINK, false));
      description.setText(text);
      container.addView(description, LayoutParamsUtils.sizeParams(-1, -2));
   }

   /**
    * Both branches hand drawing to LinearLayout unchanged.
    */
   @Override
   public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
      byte currentMode = this.mode;
      switch (currentMode) {
         case 13:
            return super.drawChild(canvas, child, drawingTime);
         default:
            return super.drawChild(canvas, child, drawingTime);
      }
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      byte currentMode = this.mode;
      switch (currentMode) {
         case 13: {
            super.onLayout(changed, left, top, right, bottom);
            // After each layout, a ChildBoundsLayout parent is invalidated so it redraws against the new
            // child positions.
            if (this.getParent() instanceof ChildBoundsLayout) {
               ChildBoundsLayout host = (ChildBoundsLayout) this.getParent();
               host.invalidate();
            }
            return;
         }
         default:
            super.onLayout(changed, left, top, right, bottom);
      }
   }

   /**
    * Width rules by mode (1073741824 is MeasureSpec.EXACTLY). Modes 1 to 4 and 9 keep the offered
    * width but force EXACTLY. Modes 10, 11, 12 and 14 cap the width at 350, 350, 330 and 400 dp
    * and force EXACTLY. Mode 7 caps at 220dp but keeps the parent's mode. Mode 15 caps both axes.
    * All other modes measure unchanged, and 16 and 17 then move the pivot.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      byte currentMode = this.mode;
      int widthSpec;
      switch (currentMode) {
         case 1:
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 1073741824);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         case 2:
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 3:
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 4:
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 5:
         case 6:
         case 8:
         case 13:
         default:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         case 7:
            // Keeping the parent's mode lets an AT_MOST or UNSPECIFIED spec stay flexible; only
            // its size is limited.
            widthSpec = MeasureSpec.makeMeasureSpec(Math.min(DisplayUtils.dp(220.0F), MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.getMode(widthMeasureSpec));
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 9:
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 1073741824);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         case 10:
            // If dp(350) returns 1050 and the parent offers 1080, the width becomes exactly 1050;
            // if the parent offers 900, it is exactly 900.
            widthSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), DisplayUtils.dp(350.0F)), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 11:
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), DisplayUtils.dp(350.0F)), 1073741824);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         case 12:
            widthSpec = MeasureSpec.makeMeasureSpec(Math.min(DisplayUtils.dp(330.0F), MeasureSpec.getSize(widthMeasureSpec)), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 14:
            widthSpec = MeasureSpec.makeMeasureSpec(Math.min(DisplayUtils.dp(400.0F), MeasureSpec.getSize(widthMeasureSpec)), 1073741824);
            super.onMeasure(widthSpec, heightMeasureSpec);
            return;
         case 15:
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), DisplayUtils.dp(600.0F)), 1073741824);
            // The height is capped as well, so a larger spec yields exactly the 800dp value.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightMeasureSpec), DisplayUtils.dp(800.0F)), 1073741824);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         case 16:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The pivot is moved to the top-left corner, so any scale or rotation on this view is
            // anchored there.
            this.setPivotY(0.0F);
            this.setPivotX(0.0F);
            return;
         case 17:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            this.setPivotY(0.0F);
            // Reads the measured width only after super.onMeasure has set it, which anchors
            // transforms at the top-right corner.
            this.setPivotX((float)this.getMeasuredWidth());
      }
   }
}
