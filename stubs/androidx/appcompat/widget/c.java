// Stand-in for AndroidX AppCompat (c, the action menu presenter under its R8 name; the real one is not public), which can't be had here.
package androidx.appcompat.widget;

public class c {
}
