package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import ir.privofen.utils.twidget.EngineHost;
import ir.privofen.utils.twidget.WidgetCallbackStub;
import ir.privofen.utils.twidget.WidgetEngineBackend;
import ir.privofen.utils.twidget.WidgetSandboxBackend;

/** The host's connection to a widget sandbox: on connecting it hands the sandbox a new callback stub. */
public final class EngineConnection implements ServiceConnection {
    public final EngineHost host;
    public final WidgetSandboxBackend backend;
    /** The pid of the first process that called the stub; 0 until then. */
    public volatile int callerPid;
    public volatile WidgetCallbackStub stub;
    public volatile WidgetEngineBackend engine;

    public EngineConnection(EngineHost host, WidgetSandboxBackend backend) {
        this.host = host;
        this.backend = backend;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        WidgetEngineBackend sandbox = new WidgetEngineBackend(service);
        stub = host.createStub(this, backend);
        engine = sandbox;
        try {
            sandbox.attach(stub);
        } catch (RemoteException e) {
            EngineLog.warn("Widget engine: sandbox gone");
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        engine = null;
    }
}
