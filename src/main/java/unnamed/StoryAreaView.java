package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;

/** The view of a story's media area. */
public class StoryAreaView extends View {
    public TL_stories.MediaArea area;
    public TLRPC.MessageMedia media;

    public StoryAreaView(Context context) {
        super(context);
    }

    /** The area for `media`: the given area, now with its media. */
    public TL_stories.MediaArea createArea(TLRPC.MessageMedia media, TL_stories.MediaArea area) {
        this.media = media;
        return area;
    }

    public void applyArea(TL_stories.MediaArea area) {
        this.area = area;
        invalidate();
    }
}
