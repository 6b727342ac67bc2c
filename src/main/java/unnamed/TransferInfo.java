package unnamed;

/** The Cast analytics' transfer details: the transfer type. */
public final class TransferInfo {
    public int transferType;

    public static TransferInfoBuilder newBuilder(TransferInfo prototype) {
        return new TransferInfoBuilder(prototype);
    }

    public static void setTransferType(TransferInfo info, int type) {
        info.transferType = type;
    }
}
