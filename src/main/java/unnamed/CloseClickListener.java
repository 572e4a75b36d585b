package unnamed;

// Told when the close button of an ad view is clicked.
public interface CloseClickListener {
    void onCloseClick();
}
