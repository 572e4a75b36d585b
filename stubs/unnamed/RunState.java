// Stand-in for Guava (the run states of a sequenced task, a renamed internal), which can't be had here.
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
