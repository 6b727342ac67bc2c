/*
 * Runs one of two stub calls, chosen by kind. A signal is size-checked and rate-limited through
 * the stub's shared token bucket before it reaches the sandbox, and returns null. A text-width
 * query returns the sandbox's value. Both are built by WidgetCallbackStub and run inside
 * runGuarded.
 */
package ir.privofen.utils.twidget;

import android.os.SystemClock;

import unnamed.EngineCall;
import unnamed.EngineLog;
import unnamed.InputErrors;

/** Measures text width (kind 0) or forwards a rate-limited signal (any other kind) to the sandbox. */
public final class TextOrSignalTask implements EngineCall {
    public final int channel;
    public final byte kind;
    public final WidgetCallbackStub stub;
    public final byte[] payload;

    public TextOrSignalTask(WidgetCallbackStub stub, byte[] payload, int channel, byte kind) {
        this.kind = kind;
        this.stub = stub;
        this.payload = payload;
        this.channel = channel;
    }

    @Override  // unnamed.EngineCall
    public final Object run() {
        WidgetCallbackStub stub = this.stub;
        byte[] payload = this.payload;
        if(this.kind != 0) {
            int channel = this.channel;
            byte[] data = stub.takeBytes(payload);
            // The check comes after takeBytes, so streamed bytes are counted too; the limit is
            // 1,048,576 bytes.
            if(data.length > 0x100000) {
                InputErrors.reject("Signal too long");
                return null;
            }
            boolean limited = false;
            // Locks the stub because tokens and lastRefill are shared by concurrent signals.
            // Example: with 0.4 tokens left and 3 ms since the last refill, tokens become 3.4, one
            // is spent and 2.4 remain.
            synchronized(stub) {
                long now = SystemClock.elapsedRealtime();
                stub.tokens = Math.min(2000.0, stub.tokens + (double)(now - stub.lastRefill));
                stub.lastRefill = now;
                if(stub.tokens < 1.0) {
                    limited = true;
                } else {
                    stub.tokens -= 1.0;
                }
            }
            if(limited) {
                EngineLog.warn("Widget engine: too many signals");
                return null;
            }
            stub.sandbox.signal(channel, data);
            return null;
        }
        int channel = this.channel;
        // Text is not taken from the streamed buffer. A null payload, or one longer than 262,144
        // bytes, is rejected.
        if(payload != null && payload.length <= 0x40000) {
            return stub.sandbox.textWidth(channel, payload);
        }
        InputErrors.reject("Text too long");
        return null;
    }
}
