package unnamed;

/** A view that asks for the media counts of a chat. */
public class MediaCountsRequest {
    /** Takes the answer; what the view does with it is not in the code. */
    public void onResult(Object result) {
    }
}
