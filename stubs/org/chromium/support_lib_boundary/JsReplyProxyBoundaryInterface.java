// Stands in for AndroidX webkit's boundary interface JsReplyProxyBoundaryInterface: the page side a
// message listener replies to; no member of its own is called.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
