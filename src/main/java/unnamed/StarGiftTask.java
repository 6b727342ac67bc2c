package unnamed;

public final class StarGiftTask extends PostedAnswer {
    public StarGiftTask(Object target, Object arg1, Object arg2, byte kind) {
        super(kind, target, arg1, arg2);
    }
}
