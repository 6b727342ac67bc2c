package unnamed;

/** Loads a chat's participants (RequestCallbackDispatcher kind 22). */
public class ParticipantsLoader {
}
