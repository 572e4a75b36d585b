// Stand-in for Tink (the options a key is made with, a renamed internal), which can't be had here.
package unnamed;

/** The options a key (RequestBase) was made with; its holders call none of its members. */
public class RequestOptions {
}
