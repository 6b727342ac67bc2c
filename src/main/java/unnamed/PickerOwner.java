package unnamed;

/** Where a picker is opened from: the chat screen it is shown over. */
public class PickerOwner {
    public BaseChatContext fragment;
}
