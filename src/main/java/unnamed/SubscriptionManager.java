/*
 * Groups the app metadata, topic store, RPC channel, context and scheduled executor that topic
 * subscription work needs. The constructor only stores them; all five fields are final and nothing
 * here runs any work.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Firebase Messaging's topic subscriber: sends the store's topic operations through the RPC. */
public final class SubscriptionManager {
    public final AppMetadata metadata;
    public final TopicPreferenceStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public SubscriptionManager(AppMetadata metadata, TopicPreferenceStore store, MessagingRpc rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
