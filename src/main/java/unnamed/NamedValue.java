/*
 * Script value identified only by its name that also acts as a script object with a mutable
 * property map. As a primitive it reads as its name, as NaN and as true, and copy hands back the
 * same instance, so every holder shares one property map. Property lookups go through the map, and
 * any method call other than toString is routed to ScriptObject.invokeMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class NamedValue implements ScriptValue, ScriptObject {
    public final HashMap properties = new HashMap();

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String asString() {
        return name;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedValue)) return false;

        NamedValue that = (NamedValue) o;
        // Equality and hashCode use only the name; two distinct instances with a null name are
        // never equal, though each still equals itself.
        return name != null && name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public final Iterator getIterator() {
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public final boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final ScriptValue getProperty(String name) {
        return properties.containsKey(name) ? (ScriptValue) properties.get(name) : ScriptValue.DEFAULT_UNDEFINED;
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        // Passing null removes the property, so this method never stores a null value in the map.
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    @Override
    public final ScriptValue callFunction(String name, ParsedResponseHolder scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(this.name);
        }
        return ScriptObject.invokeMethod(this, new StringValue(name), scope, arguments);
    }

    public abstract ScriptValue execute(AdError2 scope, List arguments);
}
