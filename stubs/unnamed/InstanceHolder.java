// Stand-in for Dagger (InstanceFactory, a provider of one fixed instance, a renamed internal whose field can't be reached), which can't be had here.
package unnamed;

/** Provides the one instance it was made with. */
public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
