package unnamed;

import java.io.File;

/** A dictation speech model: its file in the models' folder. */
public class AsrModel {
    public final File file;

    public AsrModel(File file) {
        this.file = file;
    }
}
