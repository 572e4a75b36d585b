// Stand-in for Yandex DivKit (the serializer of a separator's delimiter style, a renamed class; none of its members is called), which can't be had here.
package unnamed;

public final class ColorOrientationSerializer {
}
