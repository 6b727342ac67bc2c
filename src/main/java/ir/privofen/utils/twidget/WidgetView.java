/*
 * Sizes itself to the backend's current frame and draws its picture stretched to that size,
 * re-reading the frame on each measure, draw and hit test. Touches go through the TouchArbiter:
 * each positive gesture it returns goes to the sandbox with the current touch's token, and a hold
 * deadline it reports is met by a delayed tick. The constructor registers the view with the
 * backend so that record can ask it for relayout and redraw.
 */
package ir.privofen.utils.twidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import unnamed.EngineConnection;
import unnamed.EngineLog;

/**
 * The widget's view: draws the last frame the sandbox recorded and passes its touches through the
 * arbiter. A touch where the frame shows nothing is left to the screens below.
 */
public final class WidgetView extends View {
    public final EngineConnection connection;
    public final TouchArbiter arbiter = new TouchArbiter();
    private final Rect bounds = new Rect();
    /**
     * Incremented on each accepted down, so all gestures of one touch carry the same token and the
     * next touch gets a new one.
     */
    private int token;
    /**
     * Posted for the hold deadline; asks the arbiter at the current uptime and sends any gesture
     * it yields.
     */
    private final Runnable holdTick = () -> send(arbiter.tick(SystemClock.uptimeMillis()));

    public WidgetView(Context context, EngineConnection connection) {
        super(context);
        this.connection = connection;
        // The backend keeps the last view constructed, and record posts to it.
        connection.backend.view = this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WidgetSandboxBackend.Frame frame = connection.backend.frame;
        // No frame yet gives a 0×0 view until record's requestLayout brings the frame's size in.
        setMeasuredDimension(frame == null ? 0 : frame.width, frame == null ? 0 : frame.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        WidgetSandboxBackend.Frame frame = connection.backend.frame;
        if (frame != null) {
            bounds.set(0, 0, frame.width, frame.height);
            // A null source rect draws the whole picture scaled into bounds.
            canvas.drawBitmap(frame.picture, null, bounds, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double x = event.getX();
        double y = event.getY();
        // getEventTime runs on the uptimeMillis clock, the same one holdTick and the deadline use.
        double time = event.getEventTime();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down can be declined; once one is accepted, the later events of that
                // touch come to this view.
                if (!shows(event.getX(), event.getY())) {
                    // Not the widget's: the touch goes on to the screen below.
                    return false;
                }
                send(arbiter.down(x, y, time, event.isButtonPressed(MotionEvent.BUTTON_PRIMARY),
                        event.isButtonPressed(MotionEvent.BUTTON_SECONDARY),
                        (event.getMetaState() & KeyEvent.META_CAPS_LOCK_ON) != 0,
                        (event.getMetaState() & KeyEvent.META_META_ON) != 0, ++token));
                // Only a deadline of 0 or more schedules the tick.
                double deadline = arbiter.holdDeadline();
                if (deadline >= 0) {
                    // The delay is the time left to the deadline, clamped at 0; e.g. deadline 1500
                    // at uptime 1200 posts after 300 ms.
                    postDelayed(holdTick, Math.max(0, (long) deadline - SystemClock.uptimeMillis()));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                send(arbiter.move(x, y, time));
                return true;
            case MotionEvent.ACTION_UP:
                send(arbiter.up(x, y, time));
                // Runs after the up's gesture is sent, removing any pending hold tick and
                // destroying the arbiter's touch.
                end();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel sends no gesture.
                arbiter.cancel();
                end();
                return true;
            default:
                return false;
        }
    }

    /** Whether the frame shows a pixel at the point: its picture, scaled to the frame, is not transparent there. */
    private boolean shows(float x, float y) {
        WidgetSandboxBackend.Frame frame = connection.backend.frame;
        if (frame == null || x < 0 || y < 0 || x >= frame.width || y >= frame.height) {
            return false;
        }
        // Maps the view point into the picture's pixels; e.g. a 200-wide frame of a 400-wide
        // picture turns x 50 into px 100.
        int px = (int) (x * frame.picture.getWidth() / frame.width);
        int py = (int) (y * frame.picture.getHeight() / frame.height);
        // Only a fully transparent pixel lets the touch through.
        return Color.alpha(frame.picture.getPixel(px, py)) != 0;
    }

    private void end() {
        removeCallbacks(holdTick);
        arbiter.destroy();
    }

    /** Passes a gesture the arbiter recognised (a positive result) to the sandbox. */
    private void send(int gesture) {
        WidgetEngineBackend engine = connection.engine;
        // Zero or negative arbiter results, and a connection without an engine yet, send nothing.
        if (gesture <= 0 || engine == null) {
            return;
        }
        try {
            engine.gesture(gesture, token);
        } catch (RemoteException e) {
            // A failed binder call is logged and the gesture is dropped.
            EngineLog.warn("Widget engine: sandbox gone");
        }
    }
}
