// Stand-in for Firebase Realtime Database (tree visitor of a repo, a renamed internal), which can't be had here.
package unnamed;

public class RepoTreeVisitor {
    public final Object repo;

    public RepoTreeVisitor(Object repo) {
        this.repo = repo;
    }
}
