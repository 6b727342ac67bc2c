/*
 * Renders a message object of type xle as indented text by reflecting over its declared methods,
 * with no schema. appendMessageFields finds the no-argument getters and decides for each whether
 * it is a list, a map or a single field, and whether it is set. Each value then goes to
 * appendField, which writes one "name: value" line or "name { ... }" block per value. Nested
 * messages recurse back into appendMessageFields, and lists and maps expand into repeated entries.
 * Names pass through toSnakeCase, and unknown fields from msg.zzb follow at the end under their
 * field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class TextFormat
{
    /**
     * Puts an underscore before every uppercase letter and lowercases it, so "fooBar" becomes
     * "foo_bar"; a leading capital also gets one, which is why callers lowercase the first
     * character first.
     */
    public static final String toSnakeCase(String inputString) {
        int inputStringLength = inputString.length();
        StringBuilder snakeCaseStringBuilder = new StringBuilder();
        for (int position = 0; position < inputStringLength; ++position) {
            final char character = inputString.charAt(position);
            if (Character.isUpperCase(character)) {
                snakeCaseStringBuilder.append("_");
            }
            snakeCaseStringBuilder.append(Character.toLowerCase(character));
        }
        return snakeCaseStringBuilder.toString();
    }

    /**
     * Each line starts with a newline and indentLevels spaces, so the output begins with a line
     * break; a list or map writes one entry per element under the same name, and nothing when it
     * is empty.
     */
    public static final void appendField(StringBuilder sb, int indentLevels, String name, Object value) {
        if (value instanceof List) {
            List<?> list = (List<?>)value;

            for (Object entry : list) {
                appendField(sb, indentLevels, name, entry);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Object entry : map.entrySet()) {
                appendField(sb, indentLevels, name, entry);
            }
        } else {
            sb.append('\n');
            for (int i = 0; i < indentLevels; i++) {
                sb.append(' ');
            }
            sb.append(name);
            if (value instanceof String) {
                sb.append(": \"");
                // Strings are converted to bytes with the qme.a charset and wrapped as a dhe for
                // b0f.a, so String and dhe values share one quoted form.
                sb.append(b0f.a(new dhe(((String) value).getBytes(qme.a))));
                sb.append('\"');
            } else if (value instanceof dhe) {
                sb.append(": \"");
                sb.append(b0f.a((dhe) value));
                sb.append('\"');
            } else if (value instanceof xle) {
                sb.append(" {");
                appendMessageFields((xle) value, sb, indentLevels + 2);
                sb.append("\n");
                for (int i = 0; i < indentLevels; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                int i = indentLevels + 2;
                appendField(sb, i, "key", entry.getKey());
                appendField(sb, i, "value", entry.getValue());
                sb.append("\n");
                for (int k = 0; k < indentLevels; k++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(value.toString());
            }
        }
    }

    /**
     * Methods are keyed by name alone, so for an overloaded name the last one returned by
     * getDeclaredMethods wins in each map.
     */
    public static void appendMessageFields(xle msg, StringBuilder sb, int indentLevels) {
        HashMap<String, Method> nameToNoArgMethod = new HashMap();
        HashMap<String, Method> nameToMethod = new HashMap();

        // Being sorted, this set makes fields print in alphabetical order of their getter names,
        // not in declaration order.
        TreeSet<String> getters = new TreeSet();

        for (Method method : msg.getClass().getDeclaredMethods()) {
            nameToMethod.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                nameToNoArgMethod.put(method.getName(), method);

                if (method.getName().startsWith("get")) {
                    getters.add(method.getName());
                }
            }
        }

        for (String getter : getters) {
            String suffix = getter.startsWith("get") ? getter.substring(3) : getter;

            // Fields with list types.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                String fieldString = String.valueOf(suffix.substring(0, 1).toLowerCase())
                        + Substrings.withoutSuffix(4, 1, suffix);
                Method getMethod = nameToNoArgMethod.get(getter);

                // Only a getter declared to return exactly List counts as a repeated field; any
                // other getter falls through to the single-field checks below.
                if (getMethod != null && getMethod.getReturnType().equals(List.class)) {
                    appendField(sb, indentLevels, toSnakeCase(fieldString), xle.e(getMethod, msg));
                    continue;
                }
            }

            // Fields with map types.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String fieldString = String.valueOf(suffix.substring(0, 1).toLowerCase())
                        + Substrings.withoutSuffix(3, 1, suffix);
                Method getMethod = nameToNoArgMethod.get(getter);

                if (getMethod != null) {
                    boolean isMap = getMethod.getReturnType().equals(Map.class);
                    boolean isDeprecated = getMethod.isAnnotationPresent(Deprecated.class);
                    boolean isPublic = Modifier.isPublic(getMethod.getModifiers());

                    // A map getter must return exactly Map, be public and lack @Deprecated; other
                    // getters ending in Map fall through.
                    if (isMap && !isDeprecated && isPublic) {
                        appendField(sb, indentLevels, toSnakeCase(fieldString), xle.e(getMethod, msg));
                        continue;
                    }
                }
            }

            // A single field is recognised only when a method named "set" plus the same suffix
            // exists, whatever its parameters.
            Method setMethod = nameToMethod.get("set" + suffix);
            if (setMethod != null) {
                // When a field has both a plain getter and a Bytes getter, the Bytes one is
                // skipped so the value is printed once.
                if (suffix.endsWith("Bytes")) {
                    String strippedSuffix = Substrings.withoutSuffix(5, 0, suffix);
                    if (nameToNoArgMethod.containsKey("get" + strippedSuffix)) {
                        continue;
                    }
                }
                String fieldString = String.valueOf(suffix.substring(0, 1).toLowerCase()) + suffix.substring(1);
                String getMethodString = "get" + suffix;
                String hasMethodString = "has" + suffix;
                Method getMethod = nameToNoArgMethod.get(getMethodString);
                Method hasMethod = nameToNoArgMethod.get(hasMethodString);
                if (getMethod != null) {
                    Object value = xle.e(getMethod, msg);
                    boolean hasField;
                    if (hasMethod == null) {
                        // Without a has-method, the field counts as set unless it holds its default value.
                        hasField = true;
                        // Example: an Integer 0, a false Boolean, an empty String or an Enum with
                        // ordinal 0 counts as unset and is omitted, while types not checked here,
                        // such as Long, stay set and are always printed.
                        if (value instanceof Boolean) {
                            hasField = ((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            hasField = (((Integer) value).intValue()) != 0;
                        } else if (value instanceof Float) {
                            hasField = (((Float) value).floatValue()) != 0.0f;
                        } else if (value instanceof Double) {
                            hasField = (((Double) value).doubleValue()) != 0.0;
                        } else if (value instanceof String) {
                            hasField = !value.equals("");
                        } else if (value instanceof dhe) {
                            hasField = !value.equals(dhe.c);
                        } else if (value instanceof zbe) {
                            hasField = value != ((xle) ((xle) value).d(6));
                        } else if (value instanceof Enum) {
                            hasField = (((Enum) value).ordinal() != 0);
                        }
                    } else {
                        // With a has-method, its result alone decides, so a field explicitly set
                        // to its default value is still printed.
                        hasField = ((Boolean) xle.e(hasMethod, msg)).booleanValue();
                    }
                    if (hasField) {
                        appendField(sb, indentLevels, toSnakeCase(fieldString), value);
                    }
                }
            }
        }

        // Unknown fields are printed by their field number.
        xxe unknownFields = msg.zzb;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.a; i++) {
                // Dropping the low three bits of each tag leaves the field number, so tag 26 gives
                // field 3; only the first unknownFields.a entries of b and c are read.
                int fieldNumber = unknownFields.b[i] >>> 3;
                appendField(sb, indentLevels, String.valueOf(fieldNumber), unknownFields.c[i]);
            }
        }
    }
}
