package unnamed;

/** A profile, by name. */
public class Profile {
    public String name;
}
