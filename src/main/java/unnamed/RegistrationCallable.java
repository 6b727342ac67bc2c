/*
 * Runs one of two jobs selected by mode, each reading its six Object slots under different types.
 * Mode 0 builds a SubscriptionManager from app metadata, a shared TopicPreferenceStore and a
 * MessagingRpc, plus the context and executor. The MessagingRpc is made from an installation
 * request, FirebaseMessaging and an RpcProvider. Any other mode passes its slots to
 * WalletEngine2.performRequest and returns that result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import ir.privofen.ui.Wallet.WalletEngine2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RegistrationCallable implements Callable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public RegistrationCallable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.first;
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) this.second;
                TopicPreferenceStore store;
                // Reuse the shared store while it is still reachable, otherwise create and cache a new one
                synchronized (TopicPreferenceStore.class) {
                    Reference storeRef = TopicPreferenceStore.instanceRef;
                    if (storeRef != null) {
                        store = (TopicPreferenceStore) storeRef.get();
                    } else {
                        store = null;
                    }
                    if (store == null) {
                        // The store is backed by the com.google.android.gms.appid preferences
                        // opened in private mode (0), and it uses the same executor as the
                        // manager.
                        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                        store = new TopicPreferenceStore(preferences, executor);
                        // initialize runs before the weak reference is published and while the
                        // class lock is held, so other callers of this method never receive an
                        // uninitialized store.
                        store.initialize();
                        // Only a weak reference is kept, so once nothing else holds the store it
                        // can be collected, and the next call then builds a fresh one.
                        TopicPreferenceStore.instanceRef = new WeakReference<>(store);
                    }
                }
                return new SubscriptionManager((AppMetadata) this.third, store, new MessagingRpc((InstallationRequest) this.fourth, (FirebaseMessaging) this.fifth, (RpcProvider) this.sixth), context, executor);
            default:
                return WalletEngine2.performRequest((WalletEngine2) this.first, (AtomicBoolean) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (ProgressReporter) this.sixth);
        }
    }
}
