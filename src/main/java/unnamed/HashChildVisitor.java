package unnamed;

public class HashChildVisitor {
    public HashChildVisitor(HashBuilder p0) {
    }
}
