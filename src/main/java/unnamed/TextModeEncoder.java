package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** The Aztec text modes' tables: each character's code per mode, and the latch and shift codes. */
public final class TextModeEncoder {
    public static final Object MODE_TABLE = new String[] {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /** A character's code in each mode; 0 where the mode lacks it. */
    public static final int[][] CHAR_CODES = new int[5][256];

    /** Latches from mode to mode: the bit count in the high 16 bits, the codes in the low ones. */
    static final int[][] LATCH_CODES = {
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0}};

    /** The shift code from mode to mode; -1 where there is none. */
    public static final int[][] SHIFT_CODES = new int[6][6];

    static {
        CHAR_CODES[0][' '] = 1;
        CHAR_CODES[1][' '] = 1;
        CHAR_CODES[2][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            CHAR_CODES[0][c] = c - 'A' + 2;
            CHAR_CODES[1][c + 32] = c - 'A' + 2;
        }
        for (int c = '0'; c <= '9'; c++) {
            CHAR_CODES[2][c] = c - '0' + 2;
        }
        CHAR_CODES[2][','] = 12;
        CHAR_CODES[2]['.'] = 13;
        String mixed = "\0 \1\2\3\4\5\6\7\b\t\n\13\f\r\33\34\35\36\37@\\^_`|~\177";
        for (int i = 0; i < mixed.length(); i++) {
            CHAR_CODES[3][mixed.charAt(i)] = i;
        }
        String punct = "\0\r\0\0\0\0!\"#$%&'()*+,-./:;<=>?[]{}";
        for (int i = 0; i < punct.length(); i++) {
            if (punct.charAt(i) > 0) {
                CHAR_CODES[4][punct.charAt(i)] = i;
            }
        }
        for (int[] row : SHIFT_CODES) {
            java.util.Arrays.fill(row, -1);
        }
        SHIFT_CODES[0][4] = 0;
        SHIFT_CODES[1][4] = 0;
        SHIFT_CODES[1][0] = 28;
        SHIFT_CODES[3][4] = 0;
        SHIFT_CODES[2][4] = 0;
        SHIFT_CODES[2][0] = 15;
    }

    private TextModeEncoder() {
    }

    /** Drops every state that another state is no worse than. */
    public static List pruneStates(List states) {
        LinkedList<EncoderState> kept = new LinkedList<>();
        for (EncoderState state : (List<EncoderState>) states) {
            boolean add = true;
            for (Iterator<EncoderState> it = kept.iterator(); it.hasNext(); ) {
                EncoderState old = it.next();
                if (old.isNoWorseThan(state)) {
                    add = false;
                    break;
                }
                if (state.isNoWorseThan(old)) {
                    it.remove();
                }
            }
            if (add) {
                kept.addFirst(state);
            }
        }
        return kept;
    }
}
