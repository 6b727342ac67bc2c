package unnamed;

/** One of ComponentBundle's four parts. */
public interface SecondaryComponent {
}
