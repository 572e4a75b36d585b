// Stand-in for Jetpack Compose (a reference to the owner of a state, a renamed internal), which can't be had here.
package unnamed;

public class OwnerRef {
    public Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
