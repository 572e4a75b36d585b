// Stand-in for Google Android datatransport (a logged event, AutoValue base of LogEvent, a renamed internal), which can't be had here.
package unnamed;

public abstract class EventBase {
}
