// Stand-in for Yandex DivKit (the serializer of an input mask's pattern element, a renamed class; none of its members is called), which can't be had here.
package unnamed;

public final class InputPatternSerializer {
}
