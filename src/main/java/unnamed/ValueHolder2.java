package unnamed;

/**
 * Holds a value made by a task.
 */
public class ValueHolder2 {
}
