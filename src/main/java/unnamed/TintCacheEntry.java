/*
 * Caches the inputs of a tint computation and recomputes the tint from them on demand. update
 * stores width, index, alpha and factor and holds the account session either weakly or strongly.
 * resolve reads whichever reference is set and passes everything to TintUtils.resolveTint, and
 * isExpired reports when the weak reference has been cleared.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.lang.ref.WeakReference;

public final class TintCacheEntry {
    /**
     * Stays -1 until update sets an index.
     */
    public int index = -1;
    public int width;
    public byte alpha;
    public WeakReference filterRef;
    public boolean visible;
    public TintCallback callback;
    public float factor;
    public TintListener listener;
    public byte kind;
    public WeakReference valueRef;
    public AccountSession value;
    public int tint;
    public boolean dirty;
    public PorterDuff.Mode tintMode;
    public PorterDuffColorFilter colorFilter;

    public final boolean isExpired() {
        WeakReference weakReference = this.valueRef;
        // A strongly held or absent value never counts as expired, because valueRef is null in
        // both cases.
        if (weakReference != null && weakReference.get() == null) {
            return true;
        }
        return false;
    }
    public final int resolve() {
        int n = this.width;
        int n2 = this.index;
        byte by = this.alpha;
        float factor = this.factor;
        AccountSession accountSession = this.value;
        if (accountSession == null) {
            WeakReference weakReference = this.valueRef;
            if (weakReference != null) {
                accountSession = (AccountSession)weakReference.get();
            }
        }
        return TintUtils.resolveTint(n, n2, by, factor, accountSession);
    }
    public final void update(int n, int n2, int n3, float factor, AccountSession accountSession) {
        this.width = n;
        this.index = n2;
        // Only the low 8 bits are kept; for example, 300 becomes 44.
        this.alpha = (byte)n3;
        this.factor = factor;
        // A null session clears both references, so resolve then passes null and isExpired returns
        // false.
        if (accountSession == null) {
            this.valueRef = null;
            this.value = null;
            return;
        }
        // Lambdas and synthetic classes are held strongly, since nothing else may reference them
        Class clazz = accountSession.getClass();
        if (!clazz.isSynthetic() && !clazz.getName().contains("$$Lambda") && !clazz.getName().contains("$$ExternalSynthetic")) {
            this.valueRef = new WeakReference((Object)accountSession);
            this.value = null;
            return;
        }
        this.valueRef = null;
        this.value = accountSession;
    }
}
