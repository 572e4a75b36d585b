/*
 * Prints a message as indented text in protobuf text-format style, discovering its fields through
 * reflection. appendMessage scans the message's declared instance methods and picks getters that
 * have a matching setter and a present or non-default value. It hands each name and value to
 * appendField, then prints unknown fields by number. appendField expands lists and maps, converts
 * names to snake_case, escapes strings and bytes, and recurses into nested blocks two spaces
 * deeper. Each field starts on a new line, so the caller writes any enclosing braces.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Filled with 80 blanks once at class load; appendIndent copies from it in chunks of at most
     * 80.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder buffer, int indent, String name, Object value) {
        // A list or map becomes one repeated field per element under the same name, and an empty
        // one prints nothing; map entries then arrive here as Map.Entry values.
        if (value instanceof List) {
            for (Object entry : (List) value) {
                appendField(buffer, indent, name, entry);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                appendField(buffer, indent, name, entry);
            }
        } else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            if (!name.isEmpty()) {
                // camelCase becomes snake_case: each upper-case letter after the first gets an
                // underscore, so placementId prints as placement_id and fooURL as foo_u_r_l.
                // Digit-only names from unknown fields pass through unchanged.
                StringBuilder converted = new StringBuilder();
                converted.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        converted.append("_");
                    }
                    converted.append(Character.toLowerCase(ch));
                }
                name = converted.toString();
            }
            buffer.append(name);
            if (value instanceof String) {
                buffer.append(": \"");
                String s = (String) value;
                boolean hasChange = false;
                boolean hasSlash = false;
                boolean hasDoubleQuote = false;
                boolean escaped = false;
                for (int i = 0; i < s.length(); i++) {
                    char ch = s.charAt(i);
                    // non-printable text is written as escaped bytes instead
                    if (ch < 0x20 || ch > 0x7e) {
                        // One character outside printable ASCII switches the whole string to
                        // escapeBytes on its bytes, and the quote and backslash replacements below
                        // are then skipped.
                        s = TextEscaper.escapeBytes(s.getBytes(ProtoCharsets.CHARSET));
                        escaped = true;
                        break;
                    }
                    if (ch == '"') {
                        hasDoubleQuote = true;
                    } else if (ch == '\'') {
                        // hasSlash is set by a single quote and hasChange by a backslash.
                        hasSlash = true;
                    } else if (ch == '\\') {
                        hasChange = true;
                    }
                }
                if (!escaped) {
                    if (hasChange) {
                        // Backslashes must be doubled before quotes are escaped, or the
                        // backslashes added for quotes would be doubled too. Example: a,
                        // backslash, single quote becomes a, two backslashes, backslash, single
                        // quote.
                        s = s.replace("\\", "\\\\");
                    }
                    if (hasSlash) {
                        s = s.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        s = s.replace("\"", "\\\"");
                    }
                }
                buffer.append(s);
                buffer.append('"');
            } else if (value instanceof ByteString2) {
                buffer.append(": \"");
                buffer.append(TextEscaper.escapeBytes(((ByteString2) value).toByteArray()));
                buffer.append('"');
            } else if (value instanceof AdapterContext) {
                buffer.append(" {");
                // Nested messages print two spaces deeper, and the closing brace returns to this
                // field's indent.
                appendMessage((AdapterContext) value, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else if (value instanceof Map.Entry) {
                buffer.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                // Each map entry prints as a block with key and value fields two spaces deeper.
                appendField(buffer, indent + 2, "key", entry.getKey());
                appendField(buffer, indent + 2, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else {
                // Other values use their string form, so a null value prints as null.
                buffer.append(": ").append(value);
            }
        }
    }

    public static void appendMessage(AdapterContext message, final StringBuilder buffer, int indent) {

        // getters is a TreeMap, so fields print in alphabetical order of method name; setters are
        // recorded by name only, whatever their visibility or parameters.
        Set<String> setters = new HashSet<String>();
        Map<String, Method> hassers = new HashMap<String, Method>();
        Map<String, Method> getters = new TreeMap<String, Method>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) { // if less than 3 can't start with get or set
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hassers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {

            String camelCase = entry.getKey().substring(3);

            // is there a corresponding list getter?
            if (camelCase.endsWith("List")
                    && !camelCase.endsWith("OrBuilderList") && !camelCase.equals("List")) {
                Method listGetter = entry.getValue();
                // A getXList method returning List prints each element as field x; OrBuilderList
                // getters and a bare getList are excluded.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(buffer, indent, camelCase.substring(0, camelCase.length() - "List".length()), AdapterContext.invokeReflectively(listGetter, message));
                    continue;
                }
            }

            if (camelCase.endsWith("Map") && !camelCase.equals("Map")) {
                Method mapGetter = entry.getValue();
                // Map getters must also return Map, be public and carry no @Deprecated annotation
                // to be printed as entries.
                if ((mapGetter != null) && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(buffer, indent, camelCase.substring(0, camelCase.length() - "Map".length()), AdapterContext.invokeReflectively(mapGetter, message));
                    continue;
                }
            }

            // is a getter without corresponding setter?
            if (!setters.contains("set" + camelCase)
                    || (camelCase.endsWith("Bytes") && getters.containsKey("get" + camelCase.substring(0, camelCase.length() - "Bytes".length())))) {
                // A getXBytes getter is also skipped when getX exists, so a field with both forms
                // prints only once.
                continue;
            }

            // Despite its name, hasser holds the getter itself; hasser2 is the matching
            // has-method, if one is declared.
            Method hasser = entry.getValue();
            Method hasser2 = hassers.get("has" + camelCase);

            if (hasser != null) {
                Object value = AdapterContext.invokeReflectively(hasser, message);
                boolean notDefault;
                // Without a has-method, the value prints only if it differs from its type's
                // default. Raw bits are compared, so -0.0 counts as set. Messages are compared by
                // identity with their default instance, and types not listed here, such as Long,
                // always print.
                if (hasser2 == null) {
                    if (value instanceof Boolean) {
                        notDefault = (Boolean) value;
                    } else if (value instanceof Integer) {
                        notDefault = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        notDefault = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        notDefault = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        notDefault = !value.equals("");
                    } else if (value instanceof ByteString2) {
                        notDefault = !value.equals(ByteString2.EMPTY);
                    } else if (value instanceof ProtoMessage) {
                        notDefault = value != ((AdapterContext) ((AdapterContext) (ProtoMessage) value).dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null));
                    } else if (value instanceof Enum) {
                        notDefault = ((Enum) value).ordinal() != 0;
                    } else {
                        notDefault = true;
                    }
                } else {
                    // When a has-method exists, it alone decides, even when the value equals the
                    // default.
                    notDefault = (Boolean) AdapterContext.invokeReflectively(hasser2, message);
                }
                if (notDefault) {
                    appendField(buffer, indent, camelCase, value);
                }
            }
        }

        // unknown fields are printed under their field number
        UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // The field number is the tag shifted right by 3, so tag 26 prints as field 3.
                appendField(buffer, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    public static void appendIndent(int indent, StringBuilder buffer) {
        // An indent of zero or less appends nothing; an indent of 170 is written as 80, 80 and 10
        // spaces.
        while (indent > 0) {
            int spaces = Math.min(80, indent);
            buffer.append(SPACES, 0, spaces);
            indent -= spaces;
        }
    }
}
