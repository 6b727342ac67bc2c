package unnamed;

import java.math.BigDecimal;

/** Formats a TON amount given in nanotons (10^-9), without trailing zeros: 1500000000 gives "1.5". */
public final class TonFormat {
    private TonFormat() {
    }

    public static String format(long nanotons) {
        return BigDecimal.valueOf(nanotons, 9).stripTrailingZeros().toPlainString();
    }
}
