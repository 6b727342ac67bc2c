package unnamed;

/** A call that hands a request on. */
public class BaseCall {
    /** What is done with the request the code doesn't show. */
    public void handle(RequestData request) {
    }
}
