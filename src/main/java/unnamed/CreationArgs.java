package unnamed;

/** Extra values handed to a model factory with the class to create. */
public class CreationArgs {
}
