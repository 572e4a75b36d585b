package unnamed;

// The MA2 adapter event role of a merged class.
public interface yca extends AdEventDispatcher {
}
