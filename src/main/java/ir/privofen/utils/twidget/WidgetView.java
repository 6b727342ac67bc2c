package ir.privofen.utils.twidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import unnamed.EngineConnection;
import unnamed.EngineLog;

/** The widget's view: draws the last frame the sandbox recorded and passes its touches through the arbiter. */
public final class WidgetView extends View {
    public final EngineConnection connection;
    public final TouchArbiter arbiter = new TouchArbiter();
    private final Rect bounds = new Rect();
    private int token;
    private final Runnable holdTick = () -> send(arbiter.tick(SystemClock.uptimeMillis()));

    public WidgetView(Context context, EngineConnection connection) {
        super(context);
        this.connection = connection;
        connection.backend.view = this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WidgetSandboxBackend.Frame frame = connection.backend.frame;
        setMeasuredDimension(frame == null ? 0 : frame.width, frame == null ? 0 : frame.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        WidgetSandboxBackend.Frame frame = connection.backend.frame;
        if (frame != null) {
            bounds.set(0, 0, frame.width, frame.height);
            canvas.drawBitmap(frame.picture, null, bounds, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double x = event.getX();
        double y = event.getY();
        double time = event.getEventTime();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                send(arbiter.down(x, y, time, event.isButtonPressed(MotionEvent.BUTTON_PRIMARY),
                        event.isButtonPressed(MotionEvent.BUTTON_SECONDARY),
                        (event.getMetaState() & KeyEvent.META_CAPS_LOCK_ON) != 0,
                        (event.getMetaState() & KeyEvent.META_META_ON) != 0, ++token));
                double deadline = arbiter.holdDeadline();
                if (deadline >= 0) {
                    postDelayed(holdTick, Math.max(0, (long) deadline - SystemClock.uptimeMillis()));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                send(arbiter.move(x, y, time));
                return true;
            case MotionEvent.ACTION_UP:
                send(arbiter.up(x, y, time));
                end();
                return true;
            case MotionEvent.ACTION_CANCEL:
                arbiter.cancel();
                end();
                return true;
            default:
                return false;
        }
    }

    private void end() {
        removeCallbacks(holdTick);
        arbiter.destroy();
    }

    /** Passes a gesture the arbiter recognised (a positive result) to the sandbox. */
    private void send(int gesture) {
        WidgetEngineBackend engine = connection.engine;
        if (gesture <= 0 || engine == null) {
            return;
        }
        try {
            engine.gesture(gesture, token);
        } catch (RemoteException e) {
            EngineLog.warn("Widget engine: sandbox gone");
        }
    }
}
