// Stand-in for DivKit (TriggerMode.Converter, a renamed internal), which can't be had here.
package unnamed;

/** TriggerMode's converter object; nothing calls its members here, so it has none. */
public final class TriggerModeConverter {
}
