/*
 * Mutable holder of session flags and extras. The no-arg constructor sets mode 1 and enables
 * secureFlag on API 30 and later. The int constructor leaves mode 0 and every flag false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class SessionState {
    public boolean hasPendingAction;
    public Bundle extras;
    public boolean secureFlag;
    public byte mode;
    public boolean notifiable = false;
    
    public SessionState() {
        this.mode = 1;
        this.secureFlag = Build.VERSION.SDK_INT >= 30;
    }

    public SessionState(int i) {}
}
