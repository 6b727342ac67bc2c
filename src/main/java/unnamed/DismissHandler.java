package unnamed;

/** The dismiss handler an ActionBase is made on; its members are not shown by the code. */
public interface DismissHandler {
}
