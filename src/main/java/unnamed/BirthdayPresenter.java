package unnamed;

/** Shows and saves a birthday (ResponseDispatcher2 opcode 0). */
public class BirthdayPresenter {
}
