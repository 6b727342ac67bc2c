// Stands in for AndroidX profileinstaller's startup initializer: on the first frame after the start
// it schedules the profile write (ActionRunnable4 kind 6, the library's renamed callback, which
// writes it 5-6 s later off the main thread).
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.ActionRunnable4;

public class ProfileInstallerInitializer implements Initializer<ProfileInstallerInitializer.Result> {
    @Override
    public Result create(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return new Result();
        }
        Runnable installAfterDelay = new ActionRunnable4(this, context.getApplicationContext());
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> installAfterDelay.run());
        return new Result();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** What create gives: nothing, the write runs later. */
    public static class Result {
    }
}
