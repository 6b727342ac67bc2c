package unnamed;

/** One entry of a DialogsSource list: the dialog it stands for. */
public class DialogItem {
    public long dialogId;
}
