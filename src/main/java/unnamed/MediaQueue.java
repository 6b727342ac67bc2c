package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.ArrayDeque;

/** Cast's media queue: item ids waiting to be fetched in one request through the media client. */
public class MediaQueue {
    public final ArrayDeque<Integer> queuedIds = new ArrayDeque<>();
    /** The request outstanding; null when none is. */
    public BasePendingResult pendingResult;
    public long sessionId;
    public MediaClient client;
}
