/*
 * Holds a position and a RequestData; dispatchRequest passes the request to the inherited handle
 * method.
 */
package unnamed;

public final class DispatchCall extends BaseCall {
    public final int position;
    public final RequestData request;

    public DispatchCall(int position, RequestData requestData) {
        this.position = position;
        this.request = requestData;
    }

    public final void dispatchRequest() {
        super.handle(this.request);
    }
}
