// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class VmValue, a renamed internal), which can't be had here.
package unnamed;

import java.util.function.Function;

/** A value on the signal VM stack: a plain object or an opcode handler. */
public class VmValue {
    private final Object value;

    private VmValue(Object value) {
        this.value = value;
    }

    public Function asFunction() {
        if (!(value instanceof Function)) {
            throw new TypeException();
        }
        return (Function) value;
    }

    public static VmValue from(Object value) {
        return value instanceof VmValue ? (VmValue) value : new VmValue(value);
    }

    public static VmValue ofHandler(Object handler) {
        return new VmValue(handler);
    }

    public Object unwrap() {
        return value;
    }

    public static VmValue wrap(Object value) {
        return new VmValue(value);
    }
}
