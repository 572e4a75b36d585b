// Stand-in for AndroidX lifecycle (CreationExtras.Empty, a renamed internal), which can't be had here.
package unnamed;

public class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();
}
