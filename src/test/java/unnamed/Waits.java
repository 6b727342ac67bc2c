package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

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

    /** Holds the network thread: the answers to requests sent from now on wait until release. */
    public static CountDownLatch holdAnswers() {
        CountDownLatch gate = new CountDownLatch(1);
        ConnectionsManager.getInstance(0).sendRequest(new TLRPC.TL_inputPeerEmpty(), (response, error) -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return gate;
    }

    /** Lets the held answers through and waits until they have come. */
    public static void release(CountDownLatch gate) {
        gate.countDown();
        AtomicBoolean later = new AtomicBoolean();
        ConnectionsManager.getInstance(0).sendRequest(new TLRPC.TL_inputPeerEmpty(), (response, error) -> later.set(true));
        until(later::get);
    }
}
