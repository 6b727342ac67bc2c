package unnamed;

public final class StarGiftRetryTask extends PostedAnswer {
    public StarGiftRetryTask(Object target, Object arg1, long time, byte kind) {
        super(kind, target, arg1, time);
    }
}
