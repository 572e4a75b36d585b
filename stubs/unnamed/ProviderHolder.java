// Stand-in for Google Mobile Ads (signal collection: a holder of a lazily provided value, a renamed internal), which can't be had here.
package unnamed;

/** Holds the value that it provides: get() and getValue() both give it (null until set). */
public class ProviderHolder {
    public Object value;

    public ProviderHolder() {
    }

    public ProviderHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public Object getValue() {
        return get();
    }
}
