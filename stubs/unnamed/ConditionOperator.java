// Stand-in for zMaticoo ExoPlayer (internal class ConditionOperator, a renamed internal), which can't be had here.
package unnamed;

public class ConditionOperator {
}
