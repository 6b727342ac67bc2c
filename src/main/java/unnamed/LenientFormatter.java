/*
 * Formats a template by replacing each "%s" with the next argument's text, without failing on
 * arguments whose toString throws. All arguments are converted first, then substituted in order,
 * and any left over are appended at the end.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String template, Object... args) {
        String argText;
        int i = 0;
        int i3 = 0;
        while (true) {
            int length = args.length;
            if (i3 >= length) {
                break;
            }
            Object arg = args[i3];
            // Converts the args array in place, so afterwards the caller's array holds strings.
            if (arg == null) {
                argText = "null";
            } else {
                try {
                    argText = arg.toString();
                } catch (Exception e) {
                    String concat = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concat), e);
                    argText = Logs.newBuilder("<", concat, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i3] = argText;
            i3++;
        }
        // The initial capacity assumes about 16 characters per argument.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int i4 = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (i >= length2) {
                break;
            }
            // Only "%s" counts as a placeholder. Placeholders left without an argument stay as
            // they are, so format("a %s b %s c", 1) gives "a 1 b %s c".
            int indexOf = template.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, i4, indexOf);
            builder.append(args[i]);
            i++;
            int length3 = indexOf + 2;
            i4 = length3;
        }
        builder.append(template, i4, template.length());
        // arguments without a placeholder are appended in brackets
        if (i < length2) {
            // For example, format("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i]);
            for (int i5 = i + 1; i5 < args.length; i5++) {
                builder.append(", ");
                builder.append(args[i5]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
