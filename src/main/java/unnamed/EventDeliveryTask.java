package unnamed;

public class EventDeliveryTask {
    public Object controller;

    /** Evaluates a value in a scope; plain values evaluate to themselves. */
    public ScriptValue evaluate(AdError2 scope, ScriptValue value) {
        return value;
    }
}
