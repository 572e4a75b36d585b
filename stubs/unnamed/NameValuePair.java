// Stand-in for Volley (Header, a renamed internal), which can't be had here.
package unnamed;

/** One response header. */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
