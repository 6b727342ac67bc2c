package unnamed;

import android.view.View;

/** The link of the emoji-suggestions info sheet: a click marks it clicked and closes the sheet. */
public final class SuggestionsLinkClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final boolean[] clicked;
    public final AccountHolder sheet;

    public SuggestionsLinkClickListener(ClickHandler handler, boolean[] clicked, AccountHolder sheet) {
        this.handler = handler;
        this.clicked = clicked;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        clicked[0] = true;
        sheet.dismiss();
    }
}
