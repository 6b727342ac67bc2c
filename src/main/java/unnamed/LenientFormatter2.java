/*
 * Formats a template by substituting arguments for each %s in order, without failing on a bad
 * argument. A null becomes "null", and a toString() that throws is logged and replaced by a
 * marker. Arguments beyond the placeholders are appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter2 {
    public static String lenientFormat(String template, Object... args) {
        String text;
        int index;
        for(index = 0; true; ++index) {
            int length = args.length;
            if(index >= length) {
                break;
            }

            Object arg = args[index];
            if(arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch(Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectName = StringConcat.concat(className, "@", hash);
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    String message = "Exception during lenientFormat for ".concat(objectName);
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, e);
                    String exceptionName = e.getClass().getName();
                    // The marker reads <ClassName@hexhash threw ExceptionClassName>.
                    text = TextConcat.concat("<", objectName, " threw ", exceptionName, ">");
                }
            }

            // Writes the string form back into args, so the caller's array is changed.
            args[index] = text;
        }

        // Capacity allows 16 extra characters per argument; the builder grows if more are needed.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int start = 0;
        int argIndex = 0;
        while(argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if(placeholder == -1) {
                break;
            }

            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            ++argIndex;
        }

        builder.append(template, start, template.length());
        // Leftover arguments are listed, e.g. template "a=%s" with args 1, 2, 3 gives "a=1 [2,
        // 3]"; surplus %s markers stay as literal text.
        if(argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            while(argIndex + 1 < args.length) {
                builder.append(", ");
                builder.append(args[argIndex + 1]);
                ++argIndex;
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
