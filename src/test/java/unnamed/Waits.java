package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Runs the UI thread's tasks while the network thread answers, until the condition holds. */
public final class Waits {
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs `action` while the server's answers wait, then lets them come and runs what they post. */
    public static void answersAfter(Runnable action) {
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        ir.privofen.tgnet.ConnectionsManager connections = ir.privofen.tgnet.ConnectionsManager.getInstance(0);
        connections.sendRequest(new ir.privofen.tgnet.TLRPC.TL_inputPeerEmpty(), (response, error) -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        action.run();
        gate.countDown();
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        connections.sendRequest(new ir.privofen.tgnet.TLRPC.TL_inputPeerEmpty(), (response, error) -> done.set(true));
        until(done::get);
        ShadowLooper.idleMainLooper();
    }
}
