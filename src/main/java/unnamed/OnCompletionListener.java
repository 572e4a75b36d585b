package unnamed;

public interface OnCompletionListener {
}
