package unnamed;

import java.io.Serializable;

/** Hears a click on a transaction row: the row, its view, its position and the touch point. */
public interface TransactionClickListener {
    void onTransactionClick(Object row, Object view, Number position, Serializable x, Serializable y);
}
