/*
 * Registers its single default instance with h0e when the class loads. d maps its method code to a
 * byte, an e9e built from the default instance, a new instance, a MessageWrapper or the default
 * instance.
 */
package unnamed;

public final class ProtoMessage extends h0e {
	private final static ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
	// the following fields are looked up by name through the message info
	private int zzd;
	private int zzf;
	private ProtoList zze = ProtoEmptyLists.EMPTY_LIST;
	private String zzg = "";
	
	static {
		h0e.k(ProtoMessage.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object d(int method) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new e9e(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			case 3:
				return new ProtoMessage();
			case 4:
				return new MessageWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
