package unnamed;

public class MediaEvent {
}
