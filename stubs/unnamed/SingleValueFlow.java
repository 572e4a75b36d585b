// Stand-in for kotlinx-coroutines (a flow of one value, a renamed internal), which can't be had here.
package unnamed;

/** A command flow that gives one command. */
public final class SingleValueFlow implements CommandFlow {
    public final Object value;
    public final int kind;

    public SingleValueFlow(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
