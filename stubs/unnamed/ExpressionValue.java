// Stand-in for Firebase Firestore (a pipeline expression, a renamed internal), which can't be had here.
package unnamed;

// A pipeline expression: a constant value here.
public class ExpressionValue {
    public final ProtoValue value;

    public ExpressionValue(ProtoValue value) {
        this.value = value;
    }
}
