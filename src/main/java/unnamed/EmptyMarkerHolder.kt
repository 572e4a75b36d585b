package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holder whose only constructor takes the default-arguments marker.
public class EmptyMarkerHolder(marker: DefaultConstructorMarker?)
