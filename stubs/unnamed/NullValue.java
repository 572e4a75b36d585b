// Stand-in for Google Mobile Ads (the "null" value of the script engine, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class NullValue implements ScriptValue {
    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Double asNumber() {
        return 0.0d;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator getIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ScriptValue callFunction(String name, ParsedResponseHolder ctx, ArrayList args) {
        throw new IllegalStateException("null has no function " + name);
    }

    @Override
    public ScriptValue copy() {
        return ScriptValue.DEFAULT_NULL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NullValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
