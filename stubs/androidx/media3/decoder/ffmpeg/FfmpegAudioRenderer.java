// Stands in for Media3's FFmpeg audio renderer (native decoding): its event dispatcher K and the
// renamed flags b0, h0, i0 and stop u().
package androidx.media3.decoder.ffmpeg;

import unnamed.EventDispatcher;

public class FfmpegAudioRenderer {
    public EventDispatcher K;
    public boolean b0;
    public boolean h0;
    public boolean i0;
    public boolean stopped;

    public void u() {
        stopped = true;
    }
}
