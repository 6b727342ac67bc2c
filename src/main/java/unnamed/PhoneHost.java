package unnamed;

/** A phone confirmation waiting on the server (RequestCallback3 21). */
public class PhoneHost {
}
