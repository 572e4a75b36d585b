// Stand-in for Firebase (LeafNode, a renamed internal), which can't be had here.
package unnamed;

public class LeafNode extends ChildNode {
}
