/*
 * Runnable with two behaviours fixed by the constructor used. The BotQueryManager constructor sets
 * type 0, which processes a query and then notifies dialog updates for operandC. The
 * ActionCallback2 constructor sets type 1, which scales two values by operandC, stores them in
 * static fields and passes them to the callback.
 */
package unnamed;

public final class ScaledValueRunnable implements Runnable {
    public final byte type;

    public final long operandB;

    public final long operandC;

    public final long operandD;

    public final Object target;
    public ScaledValueRunnable(BotQueryManager target, long operandB, long operandC, long operandD) {
        this.type = 0;
        this.target = target;
        this.operandB = operandB;
        this.operandC = operandC;
        this.operandD = operandD;
    }

    public ScaledValueRunnable(long operandB, long operandC, long operandD, ActionCallback2 target) {
        this.type = 1;
        this.operandB = operandB;
        this.operandC = operandC;
        this.operandD = operandD;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                final BotQueryManager manager = (BotQueryManager) target;
                // operandD serves as the query id, and processQuery receives true as its last
                // argument.
                final long query_id = operandD;
                manager.processQuery(operandB, operandC, query_id, true);
                DialogUpdates.notifyUpdated(manager.currentAccount, operandC);
                break;
            default:
                final ActionCallback2 callback2 = (ActionCallback2) target;
                // Example: operandB 3, operandC 4 and operandD 5 give firstValue 12 and
                // secondValue 20; long multiplication wraps silently on overflow.
                final long tag = operandB * operandC;
                ScaledTotals.firstValue = tag;
                ScaledTotals.secondValue = operandD * operandC;
                // The callback is handed the values just written to ScaledTotals, read back from
                // those static fields.
                callback2.onValues(ScaledTotals.firstValue, ScaledTotals.secondValue);
                break;
        }
    }
}
