package unnamed;

import ir.privofen.tgnet.tl.TL_iv;

/** Holds the rich message a dialog shows. */
public class RichMessageHolder {
    public TL_iv.RichMessage message;

    public void set(TL_iv.RichMessage message) {
        this.message = message;
    }
}
