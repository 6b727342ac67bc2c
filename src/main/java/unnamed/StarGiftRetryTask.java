package unnamed;

/** The gift may not be listed yet (ResponseDispatcher2 kind 26): the sheet tells how long is left. */
public final class StarGiftRetryTask extends PostedAnswer {
    public StarGiftRetryTask(Object target, Object arg1, long time, byte kind) {
        super(kind, target, arg1, time);
    }

    @Override
    public void run() {
        WalletFragment fragment = (WalletFragment) args[0];
        ((ProgressController) args[1]).setLoading(false);
        fragment.showResaleCooldown((int) (long) (Long) args[2], fragment.getContext(), true);
    }
}
