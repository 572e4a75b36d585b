// Stand-in for Coil (NullRequestDataException, a renamed internal), which can't be had here.
package unnamed;

public class NullRequestDataError extends RuntimeException {
    public NullRequestDataError() {
        super("The request's data is null.");
    }
}
