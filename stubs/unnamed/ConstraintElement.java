// Stand-in for Yandex DivKit (the value a ComponentHolder3 variant holds, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class ConstraintElement {
}
