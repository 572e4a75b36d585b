// Stand-in for AndroidX (a state update runnable, a renamed internal), which can't be had here.
package unnamed;

/** Holds a state and updates it. */
public class StateUpdater {
    public int state;

    public void update(int newState) {
        this.state = newState;
    }
}
