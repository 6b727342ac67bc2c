package unnamed;

/** Builds a TransferInfo from a prototype, copying it before the first change. */
public final class TransferInfoBuilder {
    public TransferInfo instance;
    private boolean copied;

    public TransferInfoBuilder(TransferInfo prototype) {
        instance = prototype == null ? new TransferInfo() : prototype;
    }

    public void copyOnWrite() {
        if (!copied) {
            TransferInfo copy = new TransferInfo();
            copy.transferType = instance.transferType;
            instance = copy;
            copied = true;
        }
    }

    public Object build() {
        copied = false;
        return instance;
    }
}
