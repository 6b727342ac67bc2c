package ir.privofen.utils.twidget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.concurrent.Semaphore;

import unnamed.EngineConnection;

/**
 * The widget engine's host: binds the sandbox, gives it a callback stub on connecting, shows the
 * widget's view on the activity and bounds the calls running at once across all its stubs.
 */
public final class EngineHost {
    public static volatile EngineHost instance;

    public final Semaphore callSlots = new Semaphore(16);
    public final Context context;
    public final EngineConnection connection;
    public final WidgetView view;

    private EngineHost(Activity activity) {
        context = activity.getApplicationContext();
        connection = new EngineConnection(this, new WidgetSandboxBackend(context));
        view = new WidgetView(activity, connection);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        context.bindService(new Intent(context, WidgetSandboxService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static void start(Activity activity) {
        EngineHost previous = instance;
        instance = new EngineHost(activity);
        // A newer activity's host takes over: the older one's binding goes.
        if (previous != null) {
            previous.context.unbindService(previous.connection);
        }
    }

    public static void stop() {
        EngineHost host = instance;
        if (host != null) {
            instance = null;
            host.context.unbindService(host.connection);
        }
    }

    public WidgetCallbackStub createStub(EngineConnection connection, WidgetSandboxBackend backend) {
        return new WidgetCallbackStub(this, connection, backend);
    }
}
