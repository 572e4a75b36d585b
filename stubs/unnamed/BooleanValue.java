// Stand-in for Google Mobile Ads (a boolean value of the script engine, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean value) {
        this.value = value == null ? false : value.booleanValue();
    }

    @Override
    public String asString() {
        return Boolean.toString(value);
    }

    @Override
    public Double asNumber() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public Iterator getIterator() {
        return null;
    }

    @Override
    public ScriptValue callFunction(String name, ParsedResponseHolder ctx, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(asString() + "." + name + " is not a function.");
    }

    @Override
    public ScriptValue copy() {
        return new BooleanValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && ((BooleanValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return asString();
    }
}
