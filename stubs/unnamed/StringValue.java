// Stand-in for Google Mobile Ads (a string value of the script engine, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Double asNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Iterator getIterator() {
        ArrayList chars = new ArrayList();
        for (int i = 0; i < value.length(); i++) {
            chars.add(new StringValue(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public ScriptValue callFunction(String name, ParsedResponseHolder ctx, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        if ("length".equals(name)) {
            return new StringValue(String.valueOf(value.length()));
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public ScriptValue copy() {
        return new StringValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && ((StringValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
