package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The set-state action: the id of the state to switch to, and whether the switch is temporary.
 */
public final class StateChange {
    public final Expression stateId;
    public final Expression temporary;

    public StateChange(Expression stateId, Expression temporary) {
        this.stateId = stateId;
        this.temporary = temporary;
    }
}
