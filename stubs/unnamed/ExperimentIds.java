// Stand-in for Google Android datatransport (the experiment ids an event carries, a renamed internal), which can't be had here.
package unnamed;

public abstract class ExperimentIds {
}
