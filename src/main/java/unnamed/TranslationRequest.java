package unnamed;

/** A message's translation waiting in TranslationController: its dialog. */
public class TranslationRequest {
    public long dialogId;
}
