package unnamed;

public class ConditionOperator {
}
