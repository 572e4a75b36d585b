// Stand-in for Yandex DivKit (the serializer of the modal mode, a renamed class; none of its members is called), which can't be had here.
package unnamed;

public final class ModalSerializer {
}
