package unnamed;

/** The attachment menu's bots (RequestCallbackDispatcher kinds 27, 28). */
public class AttachBotsController {
}
