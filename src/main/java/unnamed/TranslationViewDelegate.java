package unnamed;

import android.graphics.RectF;
import android.view.View;

/** What a translation view asks its owner: the language pill, the owner's view and link clicks. */
public interface TranslationViewDelegate {
    void setLanguagePillHidden(boolean hidden);

    void getPillBounds(RectF bounds);

    View getView();

    boolean onLinkClick(String url, LinkSpan span);
}
