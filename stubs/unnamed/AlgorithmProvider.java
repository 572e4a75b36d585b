// Stand-in for Tink (the type a primitive with a FIPS status implements, a renamed internal), which can't be had here.
package unnamed;

public interface AlgorithmProvider {
}
