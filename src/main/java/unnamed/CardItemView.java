package unnamed;

import android.content.Context;
import android.view.View;

/** A card of ClippedChildRecyclerView, drawn by its renderer. */
public class CardItemView extends View {
    public CardRenderer renderer;

    public CardItemView(Context context) {
        super(context);
    }

    public CardRenderer getRenderer() {
        return renderer;
    }
}
