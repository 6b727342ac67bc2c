package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** A sheet showing a shared contact: a header row, then its phones and other vCard fields. */
public final class ContactSheet {
    public static int rowType;
    public final ArrayList otherFields = new ArrayList();
    public final ArrayList phoneFields = new ArrayList();
    public AccountSession resourcesProvider;
    public boolean readOnly;
    public TLRPC.User user;
    public int currentAccount;
    public int phoneStartRow;
    public int phoneEndRow;
    public int otherStartRow;
    public int rowCount;
}
