// Stand-in for kotlinx-coroutines (a flow of sharing commands, a renamed internal), which can't be had here.
package unnamed;

/** A flow of start/stop commands for a shared flow. */
public interface CommandFlow {
}
