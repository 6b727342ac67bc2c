package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Gives a finished upload to its listener on the UI thread; what its kinds do the code doesn't show. */
public final class UploadResultTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public UploadResultTask(MediaProgressListener listener, TLRPC.InputFile file, TLRPC.InputFile videoFile, TLRPC.VideoSize videoSize, double videoStart, String videoPath, TLRPC.PhotoSize bigSize, TLRPC.PhotoSize smallSize, byte kind) {
        this.args = new Object[]{listener, file, videoFile, videoSize, videoStart, videoPath, bigSize, smallSize};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
