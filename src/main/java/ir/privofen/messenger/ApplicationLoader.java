package ir.privofen.messenger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** The app's application class: holds the app context and the activity in the foreground. */
public class ApplicationLoader extends Application implements ServiceHost {
    private static volatile ApplicationLoader instance;
    public static volatile Context applicationContext;
    public static volatile Activity foregroundActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { foregroundActivity = activity; }
            @Override public void onActivityPaused(Activity activity) {
                if (foregroundActivity == activity) foregroundActivity = null;
            }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static ApplicationLoader getInstance() {
        return instance;
    }

    /** Google Play services are not part of this build: push tokens can't be had. */
    @Override
    public boolean hasServices() {
        return false;
    }

    @Override
    public void onRequestPushToken() {
    }

    private static volatile boolean applicationInited;

    /**
     * Start-up work deferred until a service or receiver first needs the app (it may start
     * without the launcher): the selected account's user is loaded, once.
     */
    public static void postInit() {
        if (applicationInited || applicationContext == null) {
            return;
        }
        applicationInited = true;
        unnamed.PremiumManager config = unnamed.PremiumManager.getInstance(unnamed.PremiumManager.selectedAccount);
        if (config.getCurrentUser() == null) {
            config.loadCurrentUser();
        }
    }
}
