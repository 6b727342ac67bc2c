package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;

/** A character set's ECI code (ZXing's table). */
public final class CharsetCode {
    public final int[] values;

    private CharsetCode(int value) {
        this.values = new int[] {value};
    }

    /** Null for a character set that has no ECI code. */
    public static CharsetCode forCharset(Charset charset) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
        return eci == null ? null : new CharsetCode(eci.getValue());
    }
}
