package ir.privofen.ui;

import android.app.Activity;
import android.os.Bundle;

/** Configures a chats widget: the widget's id comes in the intent and goes back with the result. */
public class ChatsWidgetConfigActivity extends Activity {
    /** Which widget this screen configures (0: the chats widget). */
    public static int widgetKind;
    public int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
    }
}
