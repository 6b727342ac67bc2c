package unnamed;

/** Posted by ResultHandler when a sticker group's header has just come to be shown; what it runs is not shown in the code. */
public final class GroupShownTask implements Runnable {
    public final StickerGroupFragment fragment;

    public GroupShownTask(StickerGroupFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}
