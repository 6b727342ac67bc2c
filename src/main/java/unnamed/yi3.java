package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The dictation models that the server offers, and their downloads. */
public final class yi3 {
    private static final int PART_SIZE = 4096;
    private static volatile CountDownLatch loadLatch;
    private static volatile ArrayList<TLRPC.TL_transcriptionModel> models = new ArrayList<>();

    private yi3() {
    }

    /** Asks the server for its model list; the load latch opens when it has answered. */
    public static void loadModels(int account) {
        CountDownLatch latch = new CountDownLatch(1);
        loadLatch = latch;
        ConnectionsManager.getInstance(account).sendRequest(new TLRPC.TL_messages_getTranscriptionModels(), (response, error) -> {
            if (response instanceof TLRPC.TL_messages_transcriptionModels) {
                models = ((TLRPC.TL_messages_transcriptionModels) response).models;
            }
            latch.countDown();
        });
    }

    public static CountDownLatch getLoadLatch() {
        return loadLatch;
    }

    public static ArrayList<TLRPC.TL_transcriptionModel> getModels() {
        return models;
    }

    public static TLRPC.TL_transcriptionModel findModel(ArrayList<TLRPC.TL_transcriptionModel> list, String name) {
        for (TLRPC.TL_transcriptionModel model : list) {
            if (name.equals(model.name)) {
                return model;
            }
        }
        return null;
    }

    private static String versionKey(File file) {
        return "model_version_" + file.getName();
    }

    /**
     * True when the server's model is newer than the file, or the file is missing or not the
     * model's size (a damaged download).
     */
    public static boolean hasNewerModel(TLRPC.TL_transcriptionModel model, File file) {
        return model != null && (!file.exists() || file.length() != model.size
                || model.version > AccountInstances.getGlobalPreferences().getInt(versionKey(file), 0));
    }

    /**
     * Downloads the model into the file unless it is up to date there: 1 when it was downloaded, 0
     * when there was nothing to do, -1 when it could not be had. With `atomic` the parts go to a
     * temporary file that replaces the old one only once complete.
     */
    public static int downloadModel(TLRPC.TL_transcriptionModel model, File file, boolean atomic, ProgressTracker progress) {
        if (model == null) {
            return -1;
        }
        if (!hasNewerModel(model, file)) {
            return 0;
        }
        File target = atomic ? new File(file.getPath() + ".tmp") : file;
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            long offset = 0;
            while (offset < model.size) {
                TLRPC.TL_messages_getTranscriptionModelFile req = new TLRPC.TL_messages_getTranscriptionModelFile();
                req.name = model.name;
                req.version = model.version;
                req.offset = offset;
                req.limit = PART_SIZE;
                TLObject[] answer = new TLObject[1];
                CountDownLatch done = new CountDownLatch(1);
                ConnectionsManager.getInstance(PremiumManager.selectedAccount).sendRequest(req, (response, error) -> {
                    answer[0] = response;
                    done.countDown();
                });
                if (!done.await(30, TimeUnit.SECONDS) || !(answer[0] instanceof TLRPC.TL_upload_file) || ((TLRPC.TL_upload_file) answer[0]).bytes.length == 0) {
                    target.delete();
                    return -1;
                }
                byte[] bytes = ((TLRPC.TL_upload_file) answer[0]).bytes;
                out.write(bytes);
                offset += bytes.length;
                progress.onProgress(offset, model.size);
            }
        } catch (IOException | InterruptedException e) {
            target.delete();
            return -1;
        }
        if (atomic && !target.renameTo(file)) {
            target.delete();
            return -1;
        }
        AccountInstances.getGlobalPreferences().edit().putInt(versionKey(file), model.version).apply();
        return 1;
    }
}
