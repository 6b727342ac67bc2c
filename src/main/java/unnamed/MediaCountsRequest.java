package unnamed;

/** A view that asks for the media counts of a chat. */
public class MediaCountsRequest {
}
