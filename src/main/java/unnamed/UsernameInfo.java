package unnamed;

/** A username being edited on a profile. */
public class UsernameInfo {
}
