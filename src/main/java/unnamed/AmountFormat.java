package unnamed;

import java.math.BigDecimal;

/** An amount in a currency's smallest units (two decimal places). */
public final class AmountFormat {
    public final long units;
    public final String currency;

    public AmountFormat(long units, String currency) {
        this.units = units;
        this.currency = currency;
    }

    public static AmountFormat fromUnits(long units, String currency) {
        return new AmountFormat(units, currency);
    }

    /** "12.34" gives 1234 units; more decimals are cut off. */
    public static AmountFormat parse(String text, String currency) {
        // A Persian keyboard's decimal separator (U+066B) is the point; the separator alone is no amount yet.
        String number = text.replace('\u066b', '.');
        return new AmountFormat(".".equals(number) ? 0 : new BigDecimal(number).movePointRight(2).longValue(), currency);
    }
}
