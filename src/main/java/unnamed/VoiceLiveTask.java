/*
 * Runs timed or posted steps of a VoiceLive session, picked by mode. Mode 0 logs a self-check of
 * the recorder feed, 1 refreshes the session, 2 cancels it and opens VoiceLiveFragment, and other
 * modes stop it and schedule any pending preview.
 */
package unnamed;

import java.util.Locale;

public final class VoiceLiveTask implements Runnable
{
    public final byte mode;
    public final VoiceLiveSession session;

    public VoiceLiveTask(VoiceLiveSession voicelivesession, byte byte0)
    {
        mode = byte0;
        session = voicelivesession;
    }

    @Override
    public final void run()
    {
        byte byte0 = mode;
        boolean flag = true;
        VoiceLiveSession voicelivesession = session;
        switch(byte0)
        {
        case 0:
            // The self-check reports only while the session is in state 2; a zero chunk count logs
            // a warning instead of statistics.
            if(voicelivesession.state == 2)
            {
                if(voicelivesession.chunkCount == 0)
                {
                    Logger2.warn("VoiceLive: SELF-CHECK FAILED: no PCM from the recorder tap 1.5 s after lock (neither MediaController nor AudioCapture fed it)");
                } else
                {
                    String s;
                    StringBuilder stringbuilder = new StringBuilder();
                    stringbuilder.append("VoiceLive: self-check ok: chunks=");
                    stringbuilder.append(voicelivesession.chunkCount);
                    stringbuilder.append(" in=");
                    stringbuilder.append(voicelivesession.bytesIn);
                    stringbuilder.append("B out=");
                    stringbuilder.append(voicelivesession.bytesOut);
                    stringbuilder.append("B (ratio ");
                    String ratio;
                    // A zero bytesOut prints - instead of dividing; for example, 9600 bytes in and
                    // 3200 out prints 3.00.
                    if(voicelivesession.bytesOut > 0L)
                        ratio = String.format(Locale.US, "%.2f", Double.valueOf((double)voicelivesession.bytesIn / (double)voicelivesession.bytesOut));
                    else
                        ratio = "-";
                    stringbuilder.append(ratio);
                    stringbuilder.append(", expect 3.00 at 48 kHz) source=");
                    // A captureSource of 1 or 2 names the feeding component; any other value logs
                    // none.
                    if(voicelivesession.captureSource == 1)
                        s = "MediaController";
                    else
                    if(voicelivesession.captureSource == 2)
                        s = "AudioRecorderV2";
                    else
                        s = "none";
                    StringFormatter.appendAndLog(s, stringbuilder);
                }
            }
            return;

        case 1:
            if(voicelivesession.state == 2)
                voicelivesession.update();
            return;

        case 2:
            voicelivesession.cancel();
            ir.privofen.ui.ActionBar.FragmentPresenter presenter = voicelivesession.controller.owner.fragment;
            // With no presenter the session is still cancelled, but no fragment is shown.
            if(presenter != null)
                presenter.presentFragment(new VoiceLiveFragment());
            return;

        default:
            // The state is read before stop, so whether the session was in state 4 at this point
            // picks a 470 ms delay rather than 60 ms for the preview.
            if(voicelivesession.state != 4)
                flag = false;
            voicelivesession.stop("field send preview", false);
            // The pending preview is read after stop and posted only when one exists.
            PreviewRequest previewrequest = voicelivesession.pendingPreview;
            if(previewrequest != null)
                DisplayUtils.runOnUiThreadDelayed(new PreviewTask(voicelivesession, previewrequest, (byte)7), flag ? 470L : 60L);
            return;
        }
    }
}
