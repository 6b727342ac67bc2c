/*
 * Writes the app's log to one file per run, opened under files/logs when the first FileLog is
 * built. Every entry point passes its message to e or d, and those wrap it in a TaskRunnable2
 * posted to logQueue, so callers only queue work and never touch streamWriter themselves.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ir.privofen.messenger.ApplicationLoader;

/** The app's log file: one file a run under files/logs, written on its own queue. */
public final class FileLog {
    /**
     * volatile lets the unlocked read in getInstance see a fully built FileLog.
     */
    private static volatile FileLog instance;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss.SSS", Locale.US);
    public final DispatchQueue logQueue = new DispatchQueue("logQueue");
    public File currentFile;
    public OutputStreamWriter streamWriter;

    private FileLog() {
        try {
            File dir = new File(ApplicationLoader.applicationContext.getFilesDir(), "logs");
            dir.mkdirs();
            // The name is the creation time down to milliseconds, so each run starts a new file.
            currentFile = new File(dir, dateFormat.format(System.currentTimeMillis()) + ".txt");
            // FileOutputStream without append starts the file empty; on IOException streamWriter
            // stays null.
            streamWriter = new OutputStreamWriter(new FileOutputStream(currentFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static FileLog getInstance() {
        // The volatile field is read once into a local, so the fast path takes no lock.
        FileLog log = instance;
        if (log == null) {
            synchronized (FileLog.class) {
                log = instance;
                // This is checked again under the lock, so two threads racing on first use still
                // build only one FileLog.
                if (log == null) {
                    instance = log = new FileLog();
                }
            }
        }
        return log;
    }

    public static void e(String message) {
        // e and d differ only in the kind byte passed to TaskRunnable2: 2 here, 4 in d.
        getInstance().logQueue.postRunnable(new TaskRunnable2(message, (byte) 2));
    }

    public static void d(String message) {
        getInstance().logQueue.postRunnable(new TaskRunnable2(message, (byte) 4));
    }

    public static void e(String message, Throwable e) {
        // A null throwable gives "message: null" instead of throwing.
        e(message + ": " + e);
    }

    public static void e(Throwable e) {
        // String.valueOf turns a null throwable into the text "null".
        e(String.valueOf(e));
    }

    public static void logError(Throwable e) {
        e(String.valueOf(e));
    }

    public static void logMessage(String message) {
        e(message);
    }

    public static void debug(String message) {
        d(message);
    }

    public static void error(String message, Throwable e) {
        e(message + ": " + e);
    }
}
