// Stand-in for a renamed library type (the message a WrapperBase builder wraps, a renamed internal), which can't be had here.
package unnamed;

public class WrappedTarget {
}
