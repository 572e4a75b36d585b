package unnamed;

// Data of a media load event, handed to period event listeners.
public final class LoadData {
}
