package unnamed;

import java.io.File;

/** A downloaded speech model of dictation: its file in the models' folder. */
public final class AsrModel {
    public final File file;

    public AsrModel(File file) {
        this.file = file;
    }
}
