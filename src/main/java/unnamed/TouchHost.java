package unnamed;

/** The view a touch is resolved for; the code shows no members. */
public interface TouchHost {
}
