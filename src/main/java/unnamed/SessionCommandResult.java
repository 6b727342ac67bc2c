/*
 * Holds one command button, either a session command or a player command number, with its icon,
 * extras, enabled flag, slots and display name, all final fields set once.
 */
package unnamed;

import android.os.Bundle;

/** Media3's CommandButton: a session command or a player command, its icon, extras and slots. */
public final class SessionCommandResult {
    public final Permission sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    /**
     * The Bundle is stored as the caller passed it, so the caller's later changes to it show here.
     */
    public final Bundle extras;
    public final boolean enabled;
    public final CommandLayout slots;
    public final Object displayName;

    public SessionCommandResult(Permission sessionCommand, int playerCommand, int iconResId, Bundle extras, boolean enabled, CommandLayout slots, Object displayName) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.iconResId = iconResId;
        this.extras = extras;
        this.enabled = enabled;
        this.slots = slots;
        this.displayName = displayName;
    }
}
