// Stands in for the Opus codec's DRED model loader (native library): it only notes which model
// file was given.
package ir.privofen.messenger.voip;

import java.io.File;

public final class OpusDred {
    public static volatile File loadedModel;

    private OpusDred() {
    }

    public static void loadModel(File file) {
        loadedModel = file;
    }
}
