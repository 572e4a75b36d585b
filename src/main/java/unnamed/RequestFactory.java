package unnamed;

public interface RequestFactory {
    default ParsedResponseHolder createRequest(ScriptValue scriptValue) { return null; }
}
