package unnamed;

import java.util.ArrayList;

/** Writes the popular bots' cache on the storage queue: the code shows no table for it. */
public final class BotsCacheTask implements Runnable {
    public final PopularBotsLoader loader;
    public final MediaStorage storage;
    public final ArrayList ids;
    public final long time;
    public final String offset;
    public final byte kind;

    public BotsCacheTask(PopularBotsLoader loader, MediaStorage storage, ArrayList ids, long time, String offset, byte kind) {
        this.loader = loader;
        this.storage = storage;
        this.ids = ids;
        this.time = time;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
