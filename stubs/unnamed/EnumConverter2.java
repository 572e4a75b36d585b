// Stand-in for DivKit (WrapMode.Converter, a renamed internal), which can't be had here.
package unnamed;

/**
 * WrapMode's converter object; nothing calls its members here, so it has none.
 */
public final class EnumConverter2 {
}
