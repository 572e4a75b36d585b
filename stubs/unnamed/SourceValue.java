// Stand-in for Yandex DivKit (the value a SourceHolder template holds, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class SourceValue {
}
