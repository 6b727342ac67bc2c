// Stands in for the app's WebRTC build's NativeLifecycleLock (native library, not served): runs
// calls on a native object one at a time, with its pointer, until the object is released; after
// that they are skipped.
package org.webrtc;

public class NativeLifecycleLock {
    public interface NativeRunnable {
        void run();
    }

    public interface NativeCallable {
        Object call();
    }

    public interface NativePointerCallable {
        Object call(long pointer);
    }

    public interface NativePointerRunnable {
        void run(long pointer);
    }

    private long pointer;

    public NativeLifecycleLock(long pointer) {
        this.pointer = pointer;
    }

    public synchronized void run(NativeRunnable runnable) {
        if (pointer != 0) {
            runnable.run();
        }
    }

    public synchronized Object call(NativeCallable callable) {
        return pointer != 0 ? callable.call() : null;
    }

    public synchronized Object callWithPointer(NativePointerCallable callable) {
        return pointer != 0 ? callable.call(pointer) : null;
    }

    public synchronized void release() {
        pointer = 0;
    }
}
