package unnamed;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

/** AndroidX webkit's JavaScriptReplyProxy: the page side a message listener answers. */
public final class ReplyProxy {
    public final IsomorphicObjectBoundaryInterface boundary;

    public ReplyProxy(IsomorphicObjectBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
