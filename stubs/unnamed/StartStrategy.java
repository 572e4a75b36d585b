// Stand-in for kotlinx-coroutines (a sharing start strategy, a renamed internal), which can't be had here.
package unnamed;

/** Turns the subscriber count into a flow of start/stop commands. */
public interface StartStrategy {
    CommandFlow createStateFlow(SynchronizedIntCounter subscriptionCount);
}
