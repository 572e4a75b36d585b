// Stand-in for Google Mobile Ads (a server-tunable flag with its default, a renamed internal), which can't be had here.
package unnamed;

public class AdFlag {
    public final String name;
    public final Object defaultValue;

    public AdFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
