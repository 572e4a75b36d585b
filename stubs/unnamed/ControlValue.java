// Stand-in for Google Mobile Ads (a control-flow value of the script engine (continue, break, return), a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ControlValue implements ScriptValue {
    public final String kind;

    public ControlValue(String kind) {
        this.kind = kind;
    }

    @Override
    public String asString() {
        return kind;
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
        return null;
    }

    @Override
    public ScriptValue callFunction(String name, ParsedResponseHolder ctx, ArrayList args) {
        throw new IllegalStateException(kind + " is not a function");
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
