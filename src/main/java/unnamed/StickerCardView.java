package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.tl.TL_wallet;

/** The card a sticker of the board flies into; highlighted while its sticker is out of the idle state. */
public class StickerCardView extends View {
    public final TL_wallet.cardSticker stickerInfo;
    public boolean highlighted;
    public float highlightProgress;

    public StickerCardView(Context context, TL_wallet.cardSticker stickerInfo) {
        super(context);
        this.stickerInfo = stickerInfo;
    }

    /** Sets the highlight; not animated, progress is taken as given. */
    public void setHighlighted(boolean highlighted, boolean animated, float progress) {
        if (this.highlighted == highlighted && highlightProgress == progress) return;
        this.highlighted = highlighted;
        this.highlightProgress = progress;
        invalidate();
    }
}
