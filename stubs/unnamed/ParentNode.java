// Stand-in for Firebase (ParentNode, a renamed internal), which can't be had here.
package unnamed;

public class ParentNode extends ChildNode {
    public Object forEachChild(HashChildVisitor p0, boolean p1) {
        return null;
    }
}
