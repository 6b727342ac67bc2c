package unnamed;

/** What an options popup item does. */
public interface ItemAction extends Runnable {
}
