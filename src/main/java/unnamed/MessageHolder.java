package unnamed;

/** A type that unnamed.RequestCallback casts one of its slots to; the code shows no members. */
public class MessageHolder {
}
