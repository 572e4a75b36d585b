// Stand-in for Firebase (HashChildVisitor, a renamed internal), which can't be had here.
package unnamed;

public class HashChildVisitor {
    public HashChildVisitor(HashBuilder p0) {
    }
}
