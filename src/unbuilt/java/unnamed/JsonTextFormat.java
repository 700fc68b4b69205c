/*
 * Renders a message object as indented text by reflecting on its getters. appendFields picks the
 * fields to print and hands each one to appendField. appendField writes a "name: value" line, or a
 * "name { ... }" block for nested messages and map entries, recursing with the indent raised by 2.
 * Names are converted from camel case to snake case, strings and bytes are escaped through
 * TextEscaper, and lists and maps expand into one line per element under the same name. Unknown
 * fields come last, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class JsonTextFormat {
    /**
     * Filled with 80 spaces once. appendIndent copies from it in chunks, so indentation of any
     * width allocates nothing.
     */
    public static final char[] SPACES;

    static {
        char[] chars = new char[80];
        SPACES = chars;
        Arrays.fill(chars, ' ');
    }

    /**
     * Every value starts a new line, so the output begins with a newline and closing braces go on
     * their own lines. An empty list or map writes nothing at all.
     */
    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                appendField(sb, indent, name, item);
            }
            return;
        }
        if (value instanceof Map) {
            // Each entry then reaches the Map.Entry branch and prints as a block with key and
            // value lines.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        }

        sb.append('\n');
        appendIndent(indent, sb);

        // Each uppercase letter after the first gets an underscore before it, for example
        // "fooBarId" becomes "foo_bar_id" and "URLValue" becomes "u_r_l_value". Numeric names of
        // unknown fields and the names "key" and "value" pass through unchanged.
        if (!name.isEmpty()) {
            StringBuilder snake = new StringBuilder();
            snake.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    snake.append('_');
                }
                snake.append(Character.toLowerCase(ch));
            }
            name = snake.toString();
        }
        sb.append(name);

        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            String[] escapes = TextEscaper.ESCAPES;
            int length = text.length();
            // The builder is created only when the first character that has a replacement is met,
            // so a string that needs no escaping is appended as is.
            StringBuilder escaped = null;
            int start = 0;
            int i = 0;
            while (true) {
                if (i >= length) {
                    if (escaped != null) {
                        if (start < length) {
                            escaped.append(text, start, length);
                        }
                        text = escaped.toString();
                    }
                    break;
                }
                char ch = text.charAt(i);
                // Non-ASCII text is escaped byte by byte from its UTF-8 form.
                if (ch > 0x7f) {
                    // Any escaping collected so far in escaped is dropped, and the whole original
                    // string is re-encoded.
                    text = TextEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                int next = i + 1;
                // ch is at most 0x7f here, so the table needs 128 entries; a null entry keeps the
                // character as it is.
                String replacement = escapes[ch];
                if (replacement != null) {
                    if (escaped == null) {
                        escaped = new StringBuilder(length + 16);
                    }
                    if (start < i) {
                        escaped.append(text, start, i);
                    }
                    escaped.append(replacement);
                    // Characters from start up to this one were already copied, so copying resumes
                    // after the replaced character.
                    start = next;
                }
                i = next;
            }
            sb.append(text);
            sb.append('"');
        } else if (value instanceof ByteStringValue) {
            sb.append(": \"");
            ByteStringValue bytes = (ByteStringValue) value;
            int size = bytes.size();
            byte[] data;
            // An empty byte string uses the shared empty array; otherwise all size bytes are
            // copied out before escaping.
            if (size == 0) {
                data = ProtoInternal.EMPTY_BYTE_ARRAY;
            } else {
                data = new byte[size];
                bytes.copyTo(size, data);
            }
            sb.append(TextEscaper.escapeBytes(data));
            sb.append('"');
        } else if (value instanceof MessageBase) {
            sb.append(" {");
            appendFields((MessageBase) value, sb, indent + 2);
            sb.append('\n');
            appendIndent(indent, sb);
            sb.append('}');
        } else if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            appendField(sb, indent + 2, "key", entry.getKey());
            appendField(sb, indent + 2, "value", entry.getValue());
            sb.append('\n');
            appendIndent(indent, sb);
            sb.append('}');
        } else {
            sb.append(": ");
            sb.append(value);
        }
    }

    /**
     * Only methods declared on the message's own class are seen, not inherited ones. Setters count
     * whatever their visibility or parameters; has- and get-methods count only when public and
     * taking no arguments.
     */
    public static void appendFields(MessageBase message, StringBuilder sb, int indent) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // Sorted by getter name, so fields print in alphabetical order rather than declaration
        // order.
        TreeMap getters = new TreeMap();

        for (Method m : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && m.getName().length() >= 3) {
                if (m.getName().startsWith("set")) {
                    setters.add(m.getName());
                } else if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == 0) {
                    if (m.getName().startsWith("has")) {
                        hasMethods.put(m.getName(), m);
                    } else if (m.getName().startsWith("get")) {
                        getters.put(m.getName(), m);
                    }
                }
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String base = ((String) entry.getKey()).substring(3);

            // For example, getItemsList returning List prints each element under "items". Names
            // ending in OrBuilderList, and a bare getList, fall through to the checks below.
            if (base.endsWith("List")
                    && !base.endsWith("OrBuilderList")
                    && !base.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(
                            sb,
                            indent,
                            base.substring(0, base.length() - 4),
                            MessageBase.invokeMethod(message, getter));
                    continue;
                }
            }

            // For example, getTagsMap returning Map prints each entry under "tags", unless the
            // getter is @Deprecated.
            if (base.endsWith("Map")
                    && !base.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null
                        && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    appendField(
                            sb,
                            indent,
                            base.substring(0, base.length() - 3),
                            MessageBase.invokeMethod(message, getter));
                    continue;
                }
            }

            // Getters without a matching setter are skipped. When both getFoo and getFooBytes
            // exist, the field prints once, through getFoo.
            if (!setters.contains("set" + base)) continue;
            if (base.endsWith("Bytes") && getters.containsKey("get" + base.substring(0, base.length() - "Bytes".length()))) {
                continue;
            }

            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has" + base);
            if (getter == null) continue;

            Object value = MessageBase.invokeMethod(message, getter);
            boolean show;
            // Without a has-method, a value prints only when it differs from its default: false,
            // zero, an empty string or empty bytes, or enum ordinal 0. Floats are compared by raw
            // bits, so -0.0 prints but 0.0 does not. Other types, such as nested messages, always
            // print.
            if (hasMethod == null) {
                if (value instanceof Boolean) {
                    show = (Boolean) value;
                } else if (value instanceof Integer) {
                    show = (Integer) value != 0;
                } else if (value instanceof Long) {
                    show = (Long) value != 0L;
                } else if (value instanceof Float) {
                    show = Float.floatToRawIntBits((Float) value) != 0;
                } else if (value instanceof Double) {
                    show = Double.doubleToRawLongBits((Double) value) != 0L;
                } else if (value instanceof String) {
                    show = !value.equals("");
                } else if (value instanceof ByteStringValue) {
                    show = !value.equals(ByteStringValue.EMPTY);
                } else if (value instanceof ProtoEnumHolder) {
                    // Prints unless the value is the very object its own dynamicMethod(6) returns.
                    show = value != (MessageBase) ((MessageBase) (ProtoEnumHolder) value).dynamicMethod(6);
                } else if (value instanceof Enum) {
                    show = ((Enum) value).ordinal() != 0;
                } else {
                    show = true;
                }
            } else {
                // The has-method must return a boolean, or the cast throws.
                show = (Boolean) MessageBase.invokeMethod(message, hasMethod);
            }

            if (show) {
                appendField(sb, indent, base, value);
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Reads count entries from the tags and values arrays, in stored order.
            for (int i = 0; i < unknownFields.count; i++) {
                // The field number is the tag without its three wire-type bits.
                int tagFieldNumber = unknownFields.tags[i] >>> 3;
                // Tag 26, for example, gives field number 3 and prints under the name "3".
                appendField(sb, indent, String.valueOf(tagFieldNumber), unknownFields.values[i]);
            }
        }
    }

    /**
     * Writes chunks of at most 80 spaces: an indent of 170 becomes 80, 80 and then 10. Zero or a
     * negative indent writes nothing.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            int n = Math.min(80, indent);
            sb.append(SPACES, 0, n);
            indent -= n;
        }
    }
}
