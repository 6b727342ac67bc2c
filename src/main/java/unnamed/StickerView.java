package unnamed;

import android.content.Context;
import android.view.View;

/** A sticker's view; loader holds the document it shows. */
public class StickerView extends View {
    public DocumentLoader loader;

    public StickerView(Context context) {
        super(context);
    }
}
