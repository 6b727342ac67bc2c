package unnamed;

import android.view.View;

/** The form of a gift link: the link, an optional price and comment, and the share button. */
public class GiftLinkFragment {
    public View linkView;
    public View priceView;
    public View shareButton;
    public String link;
    public Long price;
    public String comment;
    public boolean canShare;

    /** The share button is enabled while the form can be shared. */
    public void updateButton(boolean animated) {
        if (shareButton != null) {
            shareButton.setEnabled(canShare);
        }
    }
}
