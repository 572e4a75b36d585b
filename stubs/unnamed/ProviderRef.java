// Stand-in for Firebase / Dagger (a provider of one value, a renamed internal), which can't be had here.
package unnamed;

public class ProviderRef {
    private final Object value;

    public ProviderRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
