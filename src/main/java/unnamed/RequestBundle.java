/*
 * Immutable holder that groups a request, a session and an account session so they can be passed
 * on together.
 */
package unnamed;

public final class RequestBundle {
    public final RequestInfo request;
    public final Session session;
    public final AccountSession drawable;
    public RequestBundle(RequestInfo requestInfo, Session session, AccountSession accountSession) {
        this.request = requestInfo;
        this.session = session;
        this.drawable = accountSession;
    }
}
