// Stands in for the app's native intro renderer (JNI, not available): takes the pager's scroll
// offset and draws nothing.
package ir.privofen.messenger;

public final class Intro {
    private Intro() {
    }

    public static void setScrollOffset(float offset) {
    }
}
