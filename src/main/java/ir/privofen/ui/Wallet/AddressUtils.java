package ir.privofen.ui.Wallet;

import java.util.Arrays;
import java.util.Base64;

/** Wallet addresses: the raw form "workchain:hex" and the 48-letter base64 form name one account. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** The workchain byte followed by the 32-byte account hash, or null for no valid address. */
    static byte[] parse(String address) {
        if (address == null) {
            return null;
        }
        try {
            int colon = address.indexOf(':');
            if (colon > 0) {
                byte[] raw = new byte[33];
                raw[0] = (byte) Integer.parseInt(address.substring(0, colon));
                String hex = address.substring(colon + 1);
                if (hex.length() != 64) {
                    return null;
                }
                for (int i = 0; i < 32; i++) {
                    raw[i + 1] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
                }
                return raw;
            }
            byte[] data = Base64.getUrlDecoder().decode(address.replace('+', '-').replace('/', '_'));
            return data.length == 36 ? Arrays.copyOfRange(data, 1, 34) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean sameAddress(String a, String b) {
        byte[] first = parse(a);
        return first != null && Arrays.equals(first, parse(b));
    }
}
