// Stand-in for Tink (the key a primitive is made from, a renamed internal), which can't be had here.
package unnamed;

public interface KeyMaterial {
}
