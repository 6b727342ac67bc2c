package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** A media client's request for the queue items of the given ids. */
public final class ApiRequest extends BasePendingResult<ApiStatus> {
    public final MediaClient client;
    public final int[] itemIds;

    public ApiRequest(MediaClient client, int[] itemIds) {
        this.client = client;
        this.itemIds = itemIds;
    }
}
