// Stand-in for Firebase (HashVersion, a renamed internal), which can't be had here.
package unnamed;

public class HashVersion {
    public static Object V2;
}
