// Stand-in for AndroidX collection (a map of graph nodes to their dependency lists, a renamed internal), which can't be had here.
package unnamed;

public class TaskMap extends java.util.HashMap<Object, Object> {
    public final int kind;

    public TaskMap(int kind) {
        this.kind = kind;
    }
}
