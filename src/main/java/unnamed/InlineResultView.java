package unnamed;

import android.content.Context;

/** A cell showing one inline result's image. */
public class InlineResultView extends BaseView {
    public final byte kind;

    public InlineResultView(Context context, byte kind) {
        super(context);
        this.kind = kind;
    }
}
