package unnamed;

import android.graphics.RectF;

import ir.privofen.tgnet.tl.TL_keyboard;

/** A bot keyboard button's place in a message preview; an inactive one takes no press. */
public final class HitResult {
    public final TL_keyboard.KeyboardButtonProto button;
    public final RectF bounds;
    public boolean inactive;

    public HitResult(TL_keyboard.KeyboardButtonProto button, RectF bounds) {
        this.button = button;
        this.bounds = bounds;
    }
}
