package unnamed;

public interface BaseMarker extends Marker {
}
