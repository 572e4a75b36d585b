/*
 * Defines the value type of a script runtime: conversions to string, number and boolean,
 * iteration, named function calls with a context, and copying. It also exposes shared singleton
 * constants, implicitly static and final, including ControlValue markers for continue, break and
 * return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    UndefinedValue DEFAULT_UNDEFINED = new UndefinedValue();
    NullValue DEFAULT_NULL = new NullValue();
    ControlValue CONTINUE = new ControlValue("continue");
    ControlValue BREAK = new ControlValue("break");
    ControlValue RETURN = new ControlValue("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    String asString();
    Double asNumber();
    Boolean asBoolean();
    Iterator getIterator();
    ScriptValue callFunction(String name, ParsedResponseHolder ctx, ArrayList args);
    ScriptValue copy();
}
