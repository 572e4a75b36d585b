// Stand-in for AndroidX Activity (internal class a, whose f refreshes its back-callback state), which can't be had here.
package androidx.activity;

public class a {
    public void f() {
    }
}
