package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** The stored Google sign-in account and options: one preferences file, read and cleared under one lock. */
public final class SignInStorage {
    private static final ReentrantLock instanceLock = new ReentrantLock();
    private static SignInStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /** Makes sure the preferences are read from disk before the first read. */
    public void ensureLoaded() {
        prefs.getAll();
    }

    public String read(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The key of a per-account entry: "googleSignInOptions:<account id>". */
    public static String keyFor(String prefix, String id) {
        return prefix + ":" + id;
    }
}
