// Stand-in for a fetch library (a failed fetch, a renamed internal), which can't be had here.
package unnamed;

public interface FetchError {
    String message();
}
