// Stands in for AndroidX profileinstaller's ProfileInstallReceiver (AAR not served): the receiver whose result code the install result sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
