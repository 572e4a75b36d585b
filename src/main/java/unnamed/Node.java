package unnamed;

/**
 * Base of the printed nodes: each node is shown through its toString (a LabeledNode as its label,
 * a space and its value).
 */
public abstract class Node {
}
