package unnamed;

public class ParsedResponseHolder {
    public static Object getInstance() { return null; } // multiC
    public Object auxiliary;
    public ParsedResponseHolder copy() { return null; }
    public void putLocalValue(String a0, ScriptValue a1) { }
}
