// Stand-in for an outside library (what a WrappedSource holds, a renamed internal), which can't be had here.
package unnamed;

/** What a WrappedSource holds; its holder calls none of its members. */
public interface Payload {
}
