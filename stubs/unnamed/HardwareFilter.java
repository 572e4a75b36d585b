// Stand-in for Coil (HardwareBitmapService, a renamed internal), which can't be had here.
package unnamed;

public interface HardwareFilter {
    boolean allowHardware(SizeSpec size);
}
