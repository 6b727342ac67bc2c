package unnamed;

import ir.privofen.tgnet.TLRPC;

/**
 * A chat's live stream as its owner starts it: the chat, the call settings it starts with
 * (streamed from an outside app over RTMP or not), its title, and whether it starts by itself
 * once set up.
 */
public class LiveStream {
    public final TLRPC.Chat chat;
    public final Settings settings = new Settings();
    public String title;
    public boolean autoStart = true;

    public LiveStream(TLRPC.Chat chat) {
        this.chat = chat;
    }

    public static class Settings {
        public final Data data = new Data();
    }

    public static class Data {
        /** Streamed from an outside app over RTMP. */
        public boolean rtmp_stream;
    }
}
