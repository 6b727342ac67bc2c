// Stands in for AndroidX webkit's boundary interface IsomorphicObjectBoundaryInterface: an object
// with one support-library peer, made by the factory on first use.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> factory);
}
