package unnamed;

/** The menu of a saved gift. */
public class GiftMenu {
    public long giftId;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
