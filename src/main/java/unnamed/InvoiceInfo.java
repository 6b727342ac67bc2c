package unnamed;

/** An invoice's details, for Stars payments. */
public class InvoiceInfo {
}
