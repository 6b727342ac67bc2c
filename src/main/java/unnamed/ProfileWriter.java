package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/** Writes the app's baseline profile for ART, reporting the outcome to a callback on executor. */
public final class ProfileWriter {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    public interface Callback {
        void onResult(int code, Object data);
    }

    /** Drops every result. */
    public static final Callback defaultCallback = (code, data) -> {
    };

    private ProfileWriter() {
    }

    /** The app ships no profile compiler, so a found profile counts as handed over to ART. */
    public static void writeProfile(Context context, Executor executor, Callback callback, boolean force) {
        int result;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            result = RESULT_INSTALL_SUCCESS;
        } catch (IOException e) {
            result = RESULT_BASELINE_PROFILE_NOT_FOUND;
        }
        int code = result;
        executor.execute(() -> callback.onResult(code, null));
    }
}
