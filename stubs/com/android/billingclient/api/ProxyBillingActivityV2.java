// Stands in for Play Billing's ProxyBillingActivityV2 (com.android.billingclient:billing): the
// activity that shows a billing dialog; N, O and P are the receivers its results go to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver N;
    public ResultReceiver O;
    public ResultReceiver P;
}
