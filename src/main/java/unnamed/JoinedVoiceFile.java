/*
 * A File for joined voice data that logs a debug line when debug logging is on and then deletes as
 * usual.
 */
package unnamed;

import java.io.File;

public final class JoinedVoiceFile extends File {
    @Override
    public final boolean delete() {
        if (DebugFlags.logsEnabled) {
            Logger2.d("delete voice file (joined)");
        }
        return super.delete();
    }

    public JoinedVoiceFile(File file, String string) {
        super(file, string);
    }
}
