/*
 * Runs dictation model work by mode: 0 and 2 load the tinylid model from the file, 1 checks the
 * server and downloads it, and any other mode loads an OpusDred model. After a successful
 * download, mode 1 queues mode 2, so loading happens on the executor and clears the loading flag
 * there.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.privofen.messenger.voip.OpusDred;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Dictation.DictationAsr;
import ir.privofen.ui.Dictation.DictationLid;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TinyLidDownloadTask implements Runnable
{

    public final byte mode;
    public final File modelFile;

    public TinyLidDownloadTask(File file, byte byte0)
    {
        mode = byte0;
        modelFile = file;
    }

    @Override
    public final void run()
    {
        File file_1 = modelFile;
        switch(mode)
        {
        case 0:
            DictationLid.loadModel(file_1);
            return;

        case 1:
            SharedPreferences sharedpreferences = AccountInstances.getGlobalPreferences();
            // set once the load task has been queued; that task clears the loading flag itself
            boolean handedOff = false;
            long al[] = { 0L };
            try
            {
                // Waits up to 20 seconds on the latch from getLoadLatch; an interrupt or timeout
                // just proceeds with whatever getModels returns.
                CountDownLatch countdownlatch2 = yi3.getLoadLatch();
                if(countdownlatch2 != null)
                {
                    try
                    {
                        countdownlatch2.await(20000L, TimeUnit.MILLISECONDS);
                    }
                    catch(InterruptedException interruptedexception) { }
                }
                TLRPC.TL_transcriptionModel model = yi3.findModel(yi3.getModels(), "tinylid");
                // These checks only log; the download call below runs in every case, and its
                // result decides what happens next.
                if(model == null && !file_1.exists())
                    Logger2.debug("Dictation: tinylid: not on the server");
                if(yi3.hasNewerModel(model, file_1))
                    Logger2.debug("Dictation: tinylid: a newer model on the server, updating");
                int i2 = yi3.downloadModel(model, file_1, true, new ProgressTracker(al, (byte)24));
                // A non-negative result stamps tinylid_checked with the current time; only a
                // positive one marks the model ready and updated and hands loading to mode 2.
                if(i2 >= 0)
                    sharedpreferences.edit().putLong("tinylid_checked", System.currentTimeMillis()).apply();
                if(i2 > 0)
                {
                    DictationLid.modelReady = true;
                    DictationLid.modelUpdated = true;
                    handedOff = true;
                    DictationLid.executor.execute(new TinyLidDownloadTask(file_1, (byte)2));
                }
            }
            catch(Throwable throwable)
            {
                Logger2.error("Dictation: tinylid: download failed", throwable);
            }
            finally
            {
                // Without a hand-off the loading flag is cleared here, including after an
                // exception; downloading is always cleared and the state change is notified.
                if(!handedOff)
                    DictationLid.loading = false;
                DictationLid.downloading = false;
                DictationLid.notifyStateChanged();
                DictationAsr.onDownloadFinished("tinylid.bin");
            }
            return;

        case 2:
            DictationLid.loadModel(file_1);
            DictationLid.loading = false;
            DictationLid.notifyStateChanged();
            return;

        default:
            OpusDred.loadModel(file_1);
            return;
        }
    }
}
