// Stand-in for DivKit (an enum that has a string key, a renamed internal), which can't be had here.
package unnamed;

public interface KeyedEnum {
    String getKey();
}
