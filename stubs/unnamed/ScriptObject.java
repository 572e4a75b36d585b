// Stand-in for Google Mobile Ads (an object value of the script engine: named properties, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public interface ScriptObject {
    boolean hasProperty(String name);

    ScriptValue getProperty(String name);

    void setProperty(String name, ScriptValue value);

    /** The functions every object has: hasOwnProperty(name); any other name is not a function of it. */
    static ScriptValue invokeMethod(ScriptObject object, StringValue name, ParsedResponseHolder scope, List arguments) {
        if ("hasOwnProperty".equals(name.value) && arguments != null && arguments.size() == 1) {
            ScriptValue key = (ScriptValue) arguments.get(0);
            return object.hasProperty(key.asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        throw new IllegalArgumentException("Object has no function " + name.value);
    }
}
