// Stand-in for an SDK's options of four values (a renamed internal whose library the code does not show), which can't be had here.
package unnamed;

/** Four option values, kept as given. */
public class Options {
    public final boolean flag;
    public final int count;
    public final float factor;
    public final int mode;

    public Options(boolean flag, int count, float factor, int mode) {
        this.flag = flag;
        this.count = count;
        this.factor = factor;
        this.mode = mode;
    }
}
