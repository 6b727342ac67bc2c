package ir.privofen.ui;

import android.app.Activity;

import java.util.ArrayList;

/** The activity that takes actions from other apps; pendingActions waits for the main screen. */
public class ExternalActionActivity extends Activity {
    public static final ArrayList pendingActions = new ArrayList();
}
