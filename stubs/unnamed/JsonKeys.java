// Stand-in for a JSON reader (the root key name, a renamed internal), which can't be had here.
package unnamed;

public class JsonKeys {
    public static final String ROOT_NAME = "$";
}
