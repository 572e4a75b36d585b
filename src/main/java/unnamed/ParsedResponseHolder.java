package unnamed;

public class ParsedResponseHolder {
    public Object auxiliary;
    public ParsedResponseHolder copy() { return null; }
    public void putLocalValue(String a0, ScriptValue a1) { }
}
