// Stand-in for Firebase Realtime Database (a query spec factory, a renamed internal), which can't be had here.
package unnamed;

/** Makes query specs: the default one, or one of a kind with options. */
public interface SpecProvider {
    Spec createDefaultSpec();

    Spec createSpec(SpecKind type, SpecOptions options);
}
