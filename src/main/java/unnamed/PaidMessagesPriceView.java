package unnamed;

/** Sets the stars price of messages to the account (RequestCallbackDispatcher kind 9). */
public class PaidMessagesPriceView {
}
