/*
 * Lite protocol-buffer message whose runtime behavior is reached through dispatch, which returns
 * an initialization flag, schema info, a new instance, a builder or the shared default instance
 * depending on the method number.
 */
package unnamed;

public final class ReportConfigProto extends ProtoLiteMessage {
    // Field names are resolved reflectively by the message runtime
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;
    private boolean zzk;

    @Override
    public final Object dispatch(int methodToInvoke, ProtoLiteMessage arg1) {
        // Method numbers are 1-based, so subtracting 1 maps 1 to case 0; for example 3 returns the
        // MessageInfo schema and 6 the default instance, while unknown numbers return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NullCallbacks.kind9, "", NullCallbacks.kind9, ""});
            case 3:
                return new ReportConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Built and registered in the static block so the message runtime can look up the default by
     * class.
     */
    private static final ReportConfigProto DEFAULT_INSTANCE;

    static {
        ReportConfigProto reportConfigProto = new ReportConfigProto();
        DEFAULT_INSTANCE = reportConfigProto;
        ProtoLiteMessage.registerDefault(ReportConfigProto.class, reportConfigProto);
    }
}
