package ir.privofen.messenger;

/** Small text helpers. */
public final class Utilities {
    private Utilities() {
    }

    /** The number that the digits in `text` make (a leading '-' kept); 0 when none or too long. */
    public static Integer parseInt(CharSequence text) {
        if (text == null) {
            return 0;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c == '-' && digits.length() == 0) {
                digits.setLength(0);
                digits.append(c);
            } else if (digits.length() > 0 && !(digits.length() == 1 && digits.charAt(0) == '-')) {
                break;
            }
        }
        try {
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
