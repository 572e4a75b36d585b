// Stand-in for Firebase (NodeChange, a renamed internal), which can't be had here.
package unnamed;

public class NodeChange {
}
