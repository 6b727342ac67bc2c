// Stands in for the Cast SDK's SessionManagerListener (renamed).
package unnamed;

public interface b5a {
    void g(l4a session, int error);

    void i(l4a session);

    void k(l4a session, int reason);

    void p(l4a session);

    void q(l4a session, boolean wasSuspended);

    void s(l4a session, int error);

    void u(l4a session, int error);

    void w(l4a session, String sessionId);

    void y(l4a session, String sessionId);
}
