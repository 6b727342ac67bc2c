// Stands in for the app's call engine instance (native tgcalls library, not served); only the
// audio-levels callback type is named.
package ir.privofen.messenger.voip;

public class NativeInstance {
    public interface AudioLevelsCallback {
        void run(int[] ids, float[] levels, boolean[] voice);
    }
}
