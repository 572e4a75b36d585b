// Stand-in for a library (entry ordered by priority then key, a renamed internal), which can't be had here.
package unnamed;

public class PriorityKey {
    public int priority;
    public String key;
}
