package unnamed;

/** A task an animation posts to the UI thread; kind 0 follows its first start, with no work the code shows. */
public final class AnimationTask implements Runnable {
    public final AnimatedIconDrawable animation;
    public final byte kind;

    public AnimationTask(AnimatedIconDrawable animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
