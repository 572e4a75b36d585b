// Stand-in for kotlinx-coroutines (the incomplete state of a job, a renamed internal), which can't be had here.
package unnamed;

public interface DataHolder2 {
    HandlerList getList();

    boolean isActive();
}
