package unnamed;

/**
 * A merge scope.
 */
public class wf1 {
}
