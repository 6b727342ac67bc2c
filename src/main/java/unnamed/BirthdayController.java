package unnamed;

import android.view.View;

/** Saves the account's birthday; parentView is the view it was edited in. */
public class BirthdayController {
    public int accountId;
    public View parentView;
}
