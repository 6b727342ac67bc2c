package unnamed;

/** An invoice being paid with Stars. */
public class InvoiceHolder {
}
