/*
 * Draws a user or chat avatar centred over an image that fills the whole view, with two animated
 * blob rings behind it and a scale pulse driven by a ripple level. setObject loads both image
 * receivers from the same TLObject. onDraw paints, in order, the backdrop, a dark overlay, the
 * rings while the ripple is visible, and the round avatar on top. The public ripple fields are
 * read every frame and eased toward their targets by elapsed time. Drawing reschedules itself only
 * while that easing is still moving, so a caller that changes these fields on an idle view must
 * trigger a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class AvatarView extends View {

    /**
     * Draws the round avatar in the centre; setObject passes it avatarDrawable as the drawable to
     * use for the object.
     */
    public final ImageReceiver avatarReceiver = new ImageReceiver(this);
    /**
     * Draws the backdrop across the full view, loaded from the same object's photo location with
     * the theme avatar colour as its placeholder.
     */
    public final ImageReceiver stubReceiver = new ImageReceiver(this);
    public final AvatarPlaceholder avatarDrawable = new AvatarPlaceholder((AccountSession) null);

    public final BlobShape outerWave = new BlobShape(9);
    public final BlobShape innerWave = new BlobShape(12);
    public final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint();

    /**
     * Current ripple level, eased toward rippleTargetRadius each frame; it both enlarges the rings
     * and scales the avatar.
     */
    public float rippleRadius;
    public float rippleTargetRadius;
    /**
     * Ring opacity factor, eased toward 1 while showRipple is set and toward 0 otherwise; since it
     * starts at 0 and each step moves at most the whole gap, it stays between 0 and 1.
     */
    public float rippleAlpha;
    public boolean showRipple;
    /**
     * Uptime of the previous animated frame, or 0 when idle so that the next frame assumes a 16 ms
     * step.
     */
    public long lastDrawTime;

    public AvatarView(Context context) {
        super(context);

        // Integer.MIN_VALUE read as an ARGB colour is black at half alpha, so this rectangle
        // darkens the backdrop.
        backgroundPaint.setColor(Integer.MIN_VALUE);

        wavePaint.setColor(ColorUtils2.getThemeColor(null, ColorUtils2.keyWave, false));

        // Ring radii are in units where 100 equals baseRadius at rest (see onDraw), so the
        // avatar's edge is at 50 units and both rings sit just around it.
        outerWave.minRadius = 48f;
        outerWave.maxRadius = 58.999996f;
        innerWave.minRadius = 51f;
        innerWave.maxRadius = 61f;

        // Shapes are generated once, after their radii are set, because generate reads those
        // bounds.
        outerWave.generate();
        innerWave.generate();
    }

    public final void setObject(TLObject object) {
        AvatarPlaceholder localDrawable = avatarDrawable;
        localDrawable.setInfo(object);

        avatarReceiver.setForObject(object, localDrawable, null);

        ImageLocations imageLocation;

        // Only users and chats have a photo location; for any other object the backdrop receiver
        // gets a null location and just its colour drawable.
        if (object instanceof TLRPC.User) {
            imageLocation = ImageLocations.forUser(PremiumManager.selectedAccount, 1, (TLRPC.User) object);
        } else if (object instanceof TLRPC.Chat) {
            imageLocation = ImageLocations.forChat(1, (TLRPC.Chat) object);
        } else {
            imageLocation = null;
        }

        ColorDrawable backgroundDrawable = new ColorDrawable(ColorUtils2.getThemeColor(null, ColorUtils2.keyAvatarBackground, false));

        stubReceiver.setImage(imageLocation, "50_50_b", backgroundDrawable, null, object, 0);

        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        avatarReceiver.onAttach();
        stubReceiver.onAttach();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        avatarReceiver.onDetach();
        stubReceiver.onDetach();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        float floatWidth = width;
        float floatHeight = height;

        ImageReceiver stubImage = stubReceiver;
        stubImage.setImageCoords(0f, 0f, floatWidth, floatHeight);
        stubImage.draw(canvas, null);

        canvas.drawRect(0f, 0f, floatWidth, floatHeight, backgroundPaint);

        long currentTime = SystemClock.uptimeMillis();
        // After idle the first step is 16 ms; a long gap such as 300 ms is clamped to 48 ms, so
        // one stalled frame cannot jump the easing to its end.
        long deltaMs = lastDrawTime == 0L ? 16L : Math.min(48L, currentTime - lastDrawTime);
        lastDrawTime = currentTime;

        // Each frame moves a share dt/120 of the remaining gap, capped at the whole gap; with 16
        // ms frames that is about 13% per frame, while the alpha below uses dt/200, about 8%.
        rippleRadius += (rippleTargetRadius - rippleRadius) * Math.min(1f, deltaMs / 120f);
        rippleAlpha += ((showRipple ? 1f : 0f) - rippleAlpha) * Math.min(1f, deltaMs / 200f);

        // For a 500×400 view baseRadius is 168 and the centre is raised by 16 px; baseRadius is
        // then used as the avatar's diameter, not its radius.
        final float baseRadius = Math.min(width, height) * 0.42f;
        final float centerX = floatWidth / 2f;
        final float centerY = floatHeight / 2f - Math.min(width, height) * 0.04f;

        // Ring shapes are only updated and drawn while they would be visible.
        if (rippleAlpha > 0.01f) {
            float normalizedRipple = rippleRadius;

            innerWave.update(normalizedRipple, 1f);
            outerWave.update(normalizedRipple, 1f);

            // At ripple 0 the scale is baseRadius/100, so with baseRadius 168 a ring unit of 50
            // becomes 84 px, exactly halfRadius; a ripple of 0.5 enlarges the rings by 40%.
            float waveScale = baseRadius * (1f + normalizedRipple * 0.8f) / 100f;

            canvas.save();
            canvas.translate(centerX, centerY);
            canvas.scale(waveScale, waveScale);

            // At full alpha the inner ring uses 76 of 255 and the outer ring 110; the inner ring
            // is drawn first, so the outer ring lies over it.
            int innerAlpha = (int) (rippleAlpha * 76f);

            Paint wPaint = wavePaint;
            wPaint.setAlpha(innerAlpha);

            innerWave.draw(0f, 0f, canvas, wPaint);

            int outerAlpha = (int) (rippleAlpha * 110f);
            wPaint.setAlpha(outerAlpha);

            outerWave.draw(0f, 0f, canvas, wPaint);

            canvas.restore();
        }

        // A ripple of 0.5 at full alpha scales the avatar by 1.1; it returns to 1 as the alpha
        // fades.
        float avatarScale = 1f + rippleRadius * 0.2f * rippleAlpha;

        float halfRadius = baseRadius / 2f;

        ImageReceiver avatarImage = avatarReceiver;
        // A corner radius of half the side turns the square image into a circle.
        avatarImage.setRoundRadius((int) halfRadius);
        avatarImage.setImageCoords(centerX - halfRadius, centerY - halfRadius, baseRadius, baseRadius);

        canvas.save();
        canvas.scale(avatarScale, avatarScale, centerX, centerY);
        avatarImage.draw(canvas, null);
        canvas.restore();

        // Redraws continue while the rings are visible or the radius is still more than 0.005 from
        // its target; once both settle, the frame clock is reset so the loop stops cleanly.
        if (rippleAlpha > 0.01f || Math.abs(rippleTargetRadius - rippleRadius) > 0.005f) {
            invalidate();
        } else {
            lastDrawTime = 0L;
        }
    }
}
