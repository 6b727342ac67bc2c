/*
 * A flag that threads can block on until another thread signals it. It stays signaled, releasing
 * every current and later waiter, until reset clears it. All state changes and waits use this
 * object's monitor, and signal wakes waiters with notifyAll. The uninterruptible and timed waits
 * keep waiting through interrupts and restore the thread's interrupt status afterwards.
 */
package unnamed;

import android.os.SystemClock;

public final class ManualResetEvent {
	public final SystemClock2 clock;
	public boolean signaled;
	
	public ManualResetEvent() {
		this(SystemClock2.DEFAULT);
	}
	
	public ManualResetEvent(SystemClock2 clock) {
		this.clock = clock;
	}
	
	public synchronized void awaitSignal() throws InterruptedException {
		while (!this.signaled) {
			this.clock.getClass();
			wait();
		}
	}
	
	public synchronized void awaitSignalUninterruptibly() {
		boolean interrupted = false;
		while (!this.signaled) {
			try {
				this.clock.getClass();
				wait();
			} catch (InterruptedException interruptedException) {
				interrupted = true;
			}
		}
		if (interrupted)
			Thread.currentThread().interrupt();
	}
	
	public synchronized boolean awaitSignalTimeout(long timeoutMs) {
		if (timeoutMs <= 0L)
			return this.signaled;
		this.clock.getClass();
		long now = SystemClock.elapsedRealtime();
		// Example: a timeout of 500 at elapsed time 1000 gives a deadline of 1500. After each
		// early wakeup the loop waits again for the time left.
		long deadline = timeoutMs + now;
		if (deadline < now) {
			// the deadline overflowed, so wait without a time limit
			awaitSignalUninterruptibly();
		} else {
			boolean interrupted = false;
			while (!this.signaled && now < deadline) {
				try {
					this.clock.getClass();
					wait(deadline - now);
				} catch (InterruptedException interruptedException) {
					interrupted = true;
				}
				this.clock.getClass();
				now = SystemClock.elapsedRealtime();
			}
			if (interrupted)
				Thread.currentThread().interrupt();
		}
		return this.signaled;
	}
	
	public synchronized void reset() {
		this.signaled = false;
	}
	
	public boolean signal() {
		synchronized (this) {
			if (!this.signaled) {
				this.signaled = true;
				notifyAll();
				return true;
			} else {
				return false;
			}
		}
	}
}
