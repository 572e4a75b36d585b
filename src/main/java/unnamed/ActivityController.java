package unnamed;

// Controls the shown activity; refresh brings it up to date after its ad is gone.
public interface ActivityController {
    void refresh();
}
