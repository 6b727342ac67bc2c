/*
 * Receives the sandbox's binder calls and unpacks each one in onTransact. Most become a small task
 * object that runGuarded runs under two concurrency limits: four permits per stub and the host's
 * callSlots. Tasks reach back into this stub for the sandbox, the streamed byte buffer and the
 * signal token bucket, so these fields are shared across binder threads. When the stub refuses a
 * call, the result is null, which defineFont and requestBytes return as a null array and textWidth
 * reports as zero.
 */
package ir.privofen.utils.twidget;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Semaphore;

import unnamed.ByteArrayTask;
import unnamed.EngineCall;
import unnamed.EngineConnection;
import unnamed.EngineLog;
import unnamed.WidgetEngineCallback;

/**
 * Binder stub for IWidgetEngineCallback: the calls a sandbox makes into the host.
 * Every call except state runs through runGuarded, which bounds the calls running at
 * once for this stub and for its host. Plain data in, plain data out.
 */
public final class WidgetCallbackStub extends Binder implements WidgetEngineCallback {

    /** At most four calls at once. More is refused, not queued. */
    private static final int MAX_INFLIGHT = 4;
    /**
     * Every task calls into this backend directly and returns whatever it produces.
     */
    public final WidgetSandboxBackend sandbox;
    public volatile long lastActivity;
    /**
     * runGuarded fills in its callerPid on the first guarded call that finds it zero, and leaves
     * it unchanged afterwards.
     */
    public final EngineConnection owner;
    /** Bytes streamed in ahead of a call; a call that passes null bytes takes them. */
    public final ByteArrayOutputStream buffer;
    /**
     * This is the per-stub limit. tryAcquire never waits, so a fifth concurrent call is turned
     * away at once.
     */
    public final Semaphore callPermits;
    /** Signal tokens: refilled at one per millisecond up to 2000, one spent per signal. */
    public double tokens;
    /**
     * Holds the elapsed-realtime milliseconds of the last refill. TextOrSignalTask updates it
     * together with tokens under the stub's monitor.
     */
    public long lastRefill;
    /**
     * Its callSlots semaphore is the second limit runGuarded takes, and a slot is held only while
     * the task runs.
     */
    public final EngineHost host;

    public WidgetCallbackStub(EngineHost widget, EngineConnection widgetBrokerVsync, WidgetSandboxBackend widgetSandboxBackend) {
        this.host = widget;
        // Registers this stub under the descriptor, so that a local queryLocalInterface for it
        // returns the stub itself.
        this.attachInterface(this, "ir.privofen.utils.twidget.IWidgetEngineCallback");
        this.buffer = new ByteArrayOutputStream();
        this.callPermits = new Semaphore(MAX_INFLIGHT);
        // The bucket starts full, so a fresh stub can take a burst of 2000 signals before the
        // one-per-millisecond refill matters.
        this.tokens = 2000.0;
        this.lastRefill = SystemClock.elapsedRealtime();
        this.owner = widgetBrokerVsync;
        this.sandbox = widgetSandboxBackend;
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void signal(int channel, byte[] payload) {
        this.runGuarded(new TextOrSignalTask(this, payload, channel, (byte)1));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void recordLayer(int layerId, int type, byte[] data) {
        this.runGuarded(new RecordLayerTask(this, layerId, type, data));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void submitPayload(byte[] payload) {
        this.runGuarded(new ByteArrayTask(this, payload, (byte)27));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void state(int id, float type) {
        // state bypasses runGuarded: it takes no permit, counts toward neither limit and swallows
        // any failure, so it is never refused and never fails back to the caller.
        try {
            this.sandbox.state(id, type);
        }
        catch(Throwable ignored) {
        }
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void deleteFont(int handle) {
        this.runGuarded(new ReleaseTask(this, handle, (byte)1));
    }

    public final Object runGuarded(EngineCall job) {
        // Zero means not yet recorded. The pid is read from the binder transaction in progress,
        // before any limit is checked.
        if(this.owner.callerPid == 0) {
            this.owner.callerPid = Binder.getCallingPid();
        }
        // The per-stub permit is taken first and the host slot second. Each finally block releases
        // only what was acquired, in reverse order.
        if(this.callPermits.tryAcquire()) {
            try {
                if(this.host.callSlots.tryAcquire()) {
                    try {
                        return job.run();
                    }
                    finally {
                        this.host.callSlots.release();
                    }
                }
                // Running out of host slots throws instead of returning null. The catch below
                // rewraps it, so the message becomes "IllegalStateException: Widget engine: too
                // many calls at once".
                throw new IllegalStateException("Widget engine: too many calls at once");
            }
            catch(Throwable throwable) {
                // Any failure, whether from the task or from the host limit, leaves as an
                // IllegalStateException carrying only the original simple class name and message,
                // for example "JSONException: …".
                throw new IllegalStateException(throwable.getClass().getSimpleName() + ": " + throwable.getMessage());
            }
            finally {
                this.callPermits.release();
            }
        }
        // Running out of stub permits is only logged, and the caller gets null.
        EngineLog.warn("Widget engine: too many calls at once");
        return null;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    // Use the bytes as they arrived, or take what was streamed and reset it.
    public final synchronized byte[] takeBytes(byte[] bytes) {
        // The method is synchronized so that copying and resetting the buffer happen as one step
        // for concurrent tasks. A non-null array bypasses the buffer and leaves it untouched.
        if(bytes != null) {
            return bytes;
        }
        byte[] buffered = this.buffer.toByteArray();
        this.buffer.reset();
        return buffered;
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void dispatchBytes(int layerId, int commands, int length, byte[] data) {
        this.runGuarded(new ArrayCallTask(this, layerId, commands, length, data, (byte)1));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final byte[] requestBytes(int fontId, int codepoint, int weight, int italic, int layer) {
        return (byte[])this.runGuarded(new ReadBytesTask(this, fontId, codepoint, weight, italic, layer));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void releaseCanvas(int handle) {
        this.runGuarded(new ReleaseTask(this, handle, (byte)0));
    }

    @Override  // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 0xFFFFFF form the call range. For these codes, enforceInterface checks that
        // the parcel starts with this interface's token.
        if(code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("ir.privofen.utils.twidget.IWidgetEngineCallback");
        }
        // Answers the interface-descriptor query by writing the descriptor string.
        if(code == 0x5F4E5446) {
            reply.writeString("ir.privofen.utils.twidget.IWidgetEngineCallback");
            return true;
        }
        switch(code) {
            case 1: {
                // Arguments are read in the order the sender wrote them, and a nonzero int becomes
                // the boolean flag.
                float[] metrics = this.defineFont(data.readInt(), data.createByteArray(), data.readFloat(), data.readInt(), data.readInt() != 0, data.createByteArray());
                reply.writeNoException();
                reply.writeFloatArray(metrics);
                return true;
            }
            case 2: {
                float f = this.textWidth(data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            }
            case 3: {
                this.deleteFont(data.readInt());
                reply.writeNoException();
                return true;
            }
            case 4: {
                this.dispatchBytes(data.readInt(), data.readInt(), data.readInt(), data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 5: {
                this.submitPayload(data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 6: {
                this.recordFrame(data.createByteArray(), data.createByteArray(), data.readDouble(), data.readInt(), data.readInt(), data.readFloat(), data.readFloat(), data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            }
            case 7: {
                this.recordLayer(data.readInt(), data.readInt(), data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 8: {
                this.submitData(data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 9: {
                this.signal(data.readInt(), data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 10: {
                // Nothing is written to the reply for state, not even the no-exception marker.
                this.state(data.readInt(), data.readFloat());
                return true;
            }
            case 11: {
                this.dispatchInts(data.readInt(), data.readInt(), data.readInt(), data.createIntArray());
                reply.writeNoException();
                return true;
            }
            case 12: {
                // When the call is refused, bytes is null and writeByteArray writes a null array.
                byte[] bytes = this.requestBytes(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            }
            case 13: {
                this.releaseCanvas(data.readInt());
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void recordFrame(byte[] data, byte[] payload, double isolate, int frame, int time, float aux, float code, int flags, int arg) {
        // Arguments map onto the task as frame to width, time to height, aux to scale, payload to
        // metadata, isolate to frame time and code to mode. The task's constructor order differs
        // from the parcel's order.
        this.runGuarded(new RecordFrameTask(this, data, frame, time, aux, payload, isolate, code, flags, arg));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final float[] defineFont(int fontId, byte[] index, float data, int payload, boolean findex, byte[] isolate) {
        // A refused call returns null, so case 1 replies with a null float array.
        return (float[])this.runGuarded(new DefineFontTask(this, fontId, index, data, payload, findex, isolate));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void submitData(byte[] data) {
        this.runGuarded(new DataTask(this, data, (byte)2));
    }

    @Override  // unnamed.WidgetEngineCallback
    public final float textWidth(int channel, byte[] data) {
        // A refused call returns null, which is reported as a width of zero.
        Object width = this.runGuarded(new TextOrSignalTask(this, data, channel, (byte)0));
        return width == null ? 0f : (float)((Float)width);
    }

    @Override  // unnamed.WidgetEngineCallback
    public final void dispatchInts(int fontId, int times, int flags, int[] data) {
        // ArrayCallTask uses kind 2 for this int form and kind 1 for the byte form in
        // dispatchBytes.
        this.runGuarded(new ArrayCallTask(this, fontId, times, flags, data, (byte)2));
    }
}
