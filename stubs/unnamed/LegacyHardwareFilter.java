// Stand-in for Coil (LimitedFileDescriptorHardwareBitmapService, a renamed internal), which can't be had here.
package unnamed;

/** On API 26/27 hardware bitmaps are allowed only at least 100 pixels wide and high. */
public class LegacyHardwareFilter implements HardwareFilter {
    @Override
    public boolean allowHardware(SizeSpec size) {
        int width = size.width == null ? -1 : size.width.px;
        int height = size.height == null ? -1 : size.height.px;
        return (width < 0 || width >= 100) && (height < 0 || height >= 100);
    }
}
