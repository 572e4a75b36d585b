// Stand-in for DivKit (TargetType.Converter, a renamed internal), which can't be had here.
package unnamed;

/** TargetType's converter object; nothing calls its members here, so it has none. */
public final class ConverterHolder {
}
