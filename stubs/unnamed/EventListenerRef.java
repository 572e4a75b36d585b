// Stand-in for Coil (EventListener, a renamed internal), which can't be had here.
package unnamed;

/** Hears an image request's events; callers only pass it around. */
public class EventListenerRef {
}
