// Stand-in for Google Mobile Ads (the "undefined" value of the script engine, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class UndefinedValue implements ScriptValue {
    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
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
        throw new IllegalStateException("undefined has no function " + name);
    }

    @Override
    public ScriptValue copy() {
        return ScriptValue.DEFAULT_UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
