package unnamed;

/** A screen of quick reply messages. */
public class QuickReplyFragment {
}
