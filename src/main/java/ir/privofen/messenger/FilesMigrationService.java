/*
 * startIfNeeded starts the service only while the old folder exists, as a foreground service from
 * API 26. onStartCommand shows an ongoing notification and runs the recursive move on a worker
 * thread. That thread then posts back to the main thread to clear running and stop the service. A
 * second start while a move runs returns at once.
 */
package ir.privofen.messenger;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.PlatformBuilders;

/**
 * Moves the app's files from its old folder in shared storage into its own external files folder,
 * in the foreground with an ongoing notification, then stops.
 */
public class FilesMigrationService extends Service {
    public static final String CHANNEL_ID = "files_migration";
    public static final int NOTIFICATION_ID = 301;

    /**
     * Set and cleared only on the main thread, in onStartCommand and in the posted finish step.
     */
    private boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (running) {
            return START_NOT_STICKY;
        }
        running = true;
        String title = getString(R.string.MigratingFiles);
        Notification.Builder builder;
        // From API 26 a notification must name a channel, so the channel is created before the
        // builder uses its id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            builder = PlatformBuilders.newNotificationBuilder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setProgress(0, 0, true)
                .setOngoing(true);
        // Must follow startForegroundService soon, so it comes before the slow move starts.
        startForeground(NOTIFICATION_ID, builder.build());
        File from = new File(Environment.getExternalStorageDirectory(), getString(R.string.AppName));
        // Null when shared storage is not available; the thread then moves nothing but still stops
        // the service.
        File to = getExternalFilesDir(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            if (to != null) {
                move(from, to);
            }
            main.post(() -> {
                running = false;
                stopForeground(true);
                stopSelf();
            });
        }).start();
        // If the process is killed, the service is not restarted; a later startIfNeeded finds the
        // old folder again.
        return START_NOT_STICKY;
    }

    /** Starts the move when the app's old folder is still in shared storage. */
    public static void startIfNeeded(android.content.Context context) {
        File old = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.AppName));
        if (old.isDirectory()) {
            Intent intent = new Intent(context, FilesMigrationService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    /** Moves every file under from into to, keeping the folders; a name already in to is left in from. */
    static void move(File from, File to) {
        // Null when from is not a readable directory; nothing is moved or deleted then.
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                move(file, target);
            } else if (!target.exists() && !file.renameTo(target)) {
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                    file.delete();
                } catch (IOException e) {
                    // A partial copy is removed so that a later run retries it instead of skipping
                    // it as already present.
                    target.delete();
                }
            }
        }
        // Only an empty folder is deleted, so one with skipped or failed files stays for the next
        // run.
        from.delete();
    }
}
