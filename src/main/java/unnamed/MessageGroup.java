package unnamed;

/** Messages shown together as one group. */
public class MessageGroup {
}
