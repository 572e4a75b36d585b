/*
 * Node that pairs a label with a child node; toString gives the label, a space, then the child's
 * text, so "x" with a child printing 7 gives "x 7".
 */
package unnamed;

public final class LabeledNode extends Node {
    public final String label;
    public final Node value;

    public LabeledNode(String label, Node value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append(" ");
        sb.append(this.value);
        return sb.toString();
    }
}
