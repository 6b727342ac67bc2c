package unnamed;

/** A code as shown: in groups of four characters. */
public final class CodeFormatter {
    public static CharSequence format(String code) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < code.length(); i += 4) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(code, i, Math.min(code.length(), i + 4));
        }
        return text;
    }
}
