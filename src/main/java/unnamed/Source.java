package unnamed;

/** What a Holder's callbacks wait for: named as a type only. */
public interface Source {
}
