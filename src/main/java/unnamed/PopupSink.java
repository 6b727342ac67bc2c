package unnamed;

/** Takes a built popup to show it. */
public interface PopupSink {
    void accept(OptionsPopup popup);
}
