package unnamed;

import java.util.ArrayList;

/** The account's notifications controller: the members NotificationTask calls. */
public final class NotificationsController {
    /** Brings the notifications of the listed dialogs up to date; the code shows only the call. */
    public void updateDialogs(ArrayList dialogIds, boolean fromCache, boolean silent, Runnable onDone) {
    }
}
