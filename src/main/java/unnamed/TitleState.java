package unnamed;

/** The state of a toolbar's title. */
public class TitleState {
}
