// Stands in for WebRTC's SdpObserver (native library, not served): a type the app passes to its
// connection; no native calls reach it here.
package org.webrtc;

public interface SdpObserver {
}
