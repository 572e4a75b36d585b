// Stand-in for Cloud Firestore (a pipeline expression, a renamed internal), which can't be had here.
package unnamed;

// An expression of a Firestore pipeline; it is no user data, so the data reader refuses it.
public abstract class PipelineExpression {
}
