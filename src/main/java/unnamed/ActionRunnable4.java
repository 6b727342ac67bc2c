/*
 * Runs one of many small UI or startup actions, chosen by a byte code fixed at construction, each
 * acting on the stored Context. Most codes open a link or a string-resource URL, show a dialog, or
 * present a fragment. Codes 6, 7 and 8 form a chain in which each step builds the next instance:
 * the work moves from a main-looper delay to a one-thread executor before the profile write runs.
 * Any code not matched, including negatives and values above 28, falls to the widget handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable4 implements Runnable {
    /**
     * Selects the branch of run() and never changes after construction.
     */
    public final byte kind;
    /**
     * Passed to whichever action the code selects; the chained instances for codes 7 and 8 reuse
     * it.
     */
    public final Context context;

    public ActionRunnable4(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Serves as the startup entry point. The initializer argument is not stored, and the code is
     * fixed at 6 so run() starts the delayed profile-write chain.
     */
    public ActionRunnable4(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 6;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch(kind) {
            case 0:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131752473, null));
                break;
            case 1:
                ColorUtils2.refresh(context, false);
                break;
            case 2:
                new InfoDialog(context).show();
                break;
            case 3:
                LaunchHelper.launch(context);
                break;
            case 4:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744542, null));
                break;
            case 5:
                // Resolves the activity behind the context and falls back to the launch activity's
                // static instance. Nothing happens if neither exists or if the activity is
                // finishing.
                Activity activity = DisplayUtils.findActivity(context);
                if (activity == null) {
                    activity = LaunchActivity.instance;
                }
                if (activity != null && !activity.isFinishing()) {
                    // Passing true sends the whole task to the background whether or not this
                    // activity is its root.
                    activity.moveTaskToBack(true);
                    break;
                }
                break;
            case 6:
                // Schedule the profile write 5-6 seconds after startup
                Handler handler;
                // API 28 and later take the handler from AsyncHandlers, and older versions use a
                // plain Handler; both are bound to the main looper, so the delayed step runs on
                // the main thread.
                if (Build.VERSION.SDK_INT >= 28) {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    Looper looper = Looper.getMainLooper();
                    handler = new Handler(looper);
                }
                // nextInt(1000) yields 0 to 999, so the delay spans 5000 to 5999 ms; for example,
                // 437 gives 5437 ms before code 7 runs.
                int nextInt = new Random().nextInt(1000);
                handler.postDelayed(new ActionRunnable4(context, (byte) 7), nextInt + 5000);
                break;
            case 7:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The executor has a core size of zero, a keep-alive of zero and an unbounded
                // queue. It starts one worker for this task and lets the thread end once the queue
                // is empty, so the profile write in code 8 runs off the main thread.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new ActionRunnable4(context, (byte) 8));
                break;
            case 8:
                ProfileWriter.writeProfile(context, new InlineExecutor((byte) 1), ProfileWriter.defaultCallback, false);
                break;
            case 9:
                // Codes 9 through 14 all open the same fixed guidelines page.
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 10:
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 11:
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 12:
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 13:
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 14:
                UrlOpener.openUrl(context, "https://promote.telegram.org/guidelines");
                break;
            case 15:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744542, null));
                break;
            case 16:
                new InfoDialog(context).show();
                break;
            case 17:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131747448, null));
                break;
            case 18:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744542, null));
                break;
            case 19:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744595, null));
                break;
            case 20:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744542, null));
                break;
            case 21:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131744620, null));
                break;
            case 22:
                Activity current = DisplayUtils.findActivity(context);
                // The premium preview is presented only when the resolved activity is the launch
                // activity; any other result, including null, leaves this code with no effect.
                if (current instanceof LaunchActivity) {
                    LaunchActivity launchActivity = (LaunchActivity) current;
                    String featureKey = FeatureKeys.keyFor(10);
                    launchActivity.presentFragment(new PremiumPreviewFragment(0, featureKey));
                    break;
                }
                break;
            case 23:
                Activity currentActivity = DisplayUtils.findActivity(context);
                // Same as code 22 but with feature key 9 instead of 10.
                if (currentActivity instanceof LaunchActivity) {
                    LaunchActivity premiumHost = (LaunchActivity) currentActivity;
                    String premiumKey = FeatureKeys.keyFor(9);
                    premiumHost.presentFragment(new PremiumPreviewFragment(0, premiumKey));
                    break;
                }
                break;
            case 24:
                new InfoDialog(context).show();
                break;
            case 25:
                UrlOpener.openLink(context, LocaleStrings.getString(2131743768, null), false);
                break;
            case 26:
                UrlOpener.openLink(context, LocaleStrings.getString(2131743768, null), false);
                break;
            case 27:
                // The notice gets the application context instead of the given one, and this
                // method does not keep the new object.
                new ResourceNotice(context.getApplicationContext(), 2131232843, 46, new NoticeCallback((byte) 10));
                break;
            case 28:
                UrlOpener.openUrl(context, LocaleStrings.getString(2131742420, null));
                break;
            default:
                // Reached for every code not listed above.
                ir.privofen.utils.twidget.WidgetActions.handle(context);
                break;
        }

    }
}
