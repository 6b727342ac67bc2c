package unnamed;

/** Hears which button of an ActionEvent dialog was clicked. */
public interface ActionItemListener {
    void onActionItemClick(ActionEvent dialog, int itemId);
}
