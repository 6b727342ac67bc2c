// Stands in for AndroidX webkit's boundary interface WebMessagePortBoundaryInterface: a message
// channel port; no member is called.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
