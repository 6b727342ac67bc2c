// Stands in for WebRTC's IceCandidate (native library, not served): a type the app passes to its
// connection; no native object stands behind it here.
package org.webrtc;

public class IceCandidate {
}
