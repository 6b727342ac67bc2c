package unnamed;

/** An event handed to a ChatInputDelegate. */
public class CallbackEvent {
}
