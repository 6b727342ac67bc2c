package ir.privofen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.CallbackDispatcher2;

/** Configures a chats widget: the widget's id comes in the intent and goes back with the result. */
public class ChatsWidgetConfigActivity extends Activity {
    /** Which widget this screen configures (0: the chats widget). */
    public static int widgetKind;
    public int appWidgetId;
    /** Ends the configuration: the widget's id goes back with the result (CallbackDispatcher2 kind 0). */
    public TextView doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        CallbackDispatcher2 done = new CallbackDispatcher2(this, (byte) 0);
        doneButton = new TextView(this);
        doneButton.setText(ir.privofen.messenger.R.string.Done);
        doneButton.setOnClickListener(v -> done.finishWithResult());
        setContentView(doneButton);
    }
}
