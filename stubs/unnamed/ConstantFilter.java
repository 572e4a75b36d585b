// Stand-in for Coil (ImmutableHardwareBitmapService, a renamed internal), which can't be had here.
package unnamed;

public class ConstantFilter implements HardwareFilter {
    public final boolean allow;

    public ConstantFilter(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(SizeSpec size) {
        return allow;
    }
}
